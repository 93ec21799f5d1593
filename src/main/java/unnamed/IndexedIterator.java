/*
 * Walks the values of an ArrayBackedMap by position, from 0 up to the size read at construction,
 * and does not support removal.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final ArrayBackedMap list;
    public int index;
    public final int size;

    /**
     * The size is fixed here, so entries added or removed later do not change the iteration bound.
     */
    public IndexedIterator(ArrayBackedMap list) {
        this.list = list;
        this.index = 0;
        this.size = list.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Past the end, next logs through ErrorLog.logMissing and returns null instead of throwing
        // NoSuchElementException.
        if (i < this.size) {
            this.index = i + 1;
            return this.list.valueAt(i);
        }
        ErrorLog.logMissing();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
