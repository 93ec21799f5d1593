/*
 * Iterates over a DualIterable's source, which may be a Kotlin Sequence or a plain Iterable; the
 * constructor picks the matching iterator once, and hasNext and next pass straight through to it.
 */
package unnamed;

import java.util.Iterator;

/** Walks a DualIterable's source (a Sequence or an Iterable). */
public class SourceIterator implements Iterator {
    public final DualIterable owner;
    public final Iterator source;

    public SourceIterator(DualIterable owner) {
        this.owner = owner;
        this.source = owner.source instanceof kotlin.sequences.Sequence
                ? ((kotlin.sequences.Sequence) owner.source).iterator() : ((Iterable) owner.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
