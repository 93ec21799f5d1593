package unnamed;

/**
 * Stores start and end as given; nothing checks their order or bounds. As a range it counts from
 * start up to, not including, end.
 */
public final class IndexRange implements Iterable<Integer> {
    public final OneArgFunction key;
    public final int start;
    public final int end;

    public IndexRange(int i, int i2, OneArgFunction key) {
        this.start = i;
        this.end = i2;
        this.key = key;
    }

    @Override
    public IndexRangeIterator iterator() {
        return new IndexRangeIterator(start, end);
    }
}
