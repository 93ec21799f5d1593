/*
 * Yields each int from start up to, not including, end, keeping a flag for whether another value
 * remains so hasNext need not compare.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Counts from start up to, not including, end. */
public final class IndexRangeIterator extends IndexIterator {
    public final int end;
    public int next;
    public boolean hasNext;

    public IndexRangeIterator(int start, int end) {
        this.next = start;
        this.end = end;
        // An empty or reversed range, such as start 5 with end 3, starts out exhausted.
        this.hasNext = start < end;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next++;
        hasNext = next < end;
        return value;
    }
}
