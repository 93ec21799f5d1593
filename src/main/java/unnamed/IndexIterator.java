package unnamed;

import java.util.Iterator;

/** An iterator of ints that need not be boxed. */
public abstract class IndexIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
