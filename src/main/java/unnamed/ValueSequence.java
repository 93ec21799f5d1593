package unnamed;

import java.util.Iterator;

/** A sequence over an iterable, read once through its iterator. */
public final class ValueSequence {
    public final Iterable<?> source;

    public ValueSequence(Iterable<?> source) {
        this.source = source;
    }

    public Iterator<?> iterator() {
        return source.iterator();
    }
}
