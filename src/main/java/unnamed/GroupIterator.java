/*
 * Walks a DestinationArray by position, handing out valueAt for each index from 0 up to its
 * current size. The index is public and moves forward by one on each next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Goes over the values of a DestinationArray in key order. */
public final class GroupIterator implements Iterator<Object> {
    public final DestinationArray vector;
    public int index;

    public GroupIterator(DestinationArray vector) {
        this.vector = vector;
    }

    @Override
    public boolean hasNext() {
        return index < vector.size();
    }

    @Override
    public Object next() {
        // The check comes before the read so that running past the end throws
        // NoSuchElementException, as the Iterator contract asks, and valueAt is never reached with
        // an index at or beyond size.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return vector.valueAt(index++);
    }
}
