/*
 * Iterates a scatter set's full slots in slot order. next always holds the following full slot, or
 * set.f once none is left, and index holds the slot last returned so that remove can take it out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the full slots of a ScatterSetWrapper's set; remove takes out the last one returned. */
public final class ScatterSetIterator implements Iterator {
    public final MutableScatterSet set;
    public int index = -1;
    public int next;

    public ScatterSetIterator(ScatterSetWrapper wrapper) {
        this.set = wrapper.mutableScatterSet;
        this.next = advance(0);
    }

    private int advance(int from) {
        while (from < set.f && !set.isFull(from)) {
            from++;
        }
        return from;
    }

    @Override
    public boolean hasNext() {
        return next < set.f;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index = next;
        next = advance(next + 1);
        return set.b[index];
    }

    @Override
    public void remove() {
        // index is -1 before the first next and after each remove, so a second remove in a row
        // throws.
        if (index < 0) {
            throw new IllegalStateException();
        }
        set.i(index);
        index = -1;
    }
}
