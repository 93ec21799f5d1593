/*
 * Walks source according to a kind fixed at construction; only kind 0 is handled, which reads
 * DayOfWeeks.days in order from index, and any other kind throws IllegalStateException on first
 * use.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator by kind: 0 over the days of a DayOfWeeks. */
public class EnumIterator implements Iterator<Object> {
    public final Object source;
    public final byte kind;
    public int index;

    public EnumIterator(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((DayOfWeeks) source).days.length;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        switch (kind) {
            case 0:
                // Returns the day at index, then advances index; after the last day hasNext turns
                // false and next throws NoSuchElementException.
                return ((DayOfWeeks) source).days[index++];
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
