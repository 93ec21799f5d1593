package unnamed;

import java.util.NoSuchElementException;

/** An iterator over the elements a source holds, by kind: 0 the days of a DayOfWeekIterable. */
public final class ArrayIterator extends IteratorBase {
    public final Object source;
    public final byte kind;

    public ArrayIterator(Object source, byte kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((DayOfWeekIterable) source).days.length;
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
                return ((DayOfWeekIterable) source).days[index++];
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
