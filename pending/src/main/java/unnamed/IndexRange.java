package unnamed;

/**
 * Stores start and end as given; nothing checks their order or bounds.
 */
public final class IndexRange {
    public final xv0 key;
    public final int start;
    public final int end;

    public IndexRange(int i, int i2, xv0 key) {
        this.start = i;
        this.end = i2;
        this.key = key;
    }
}
