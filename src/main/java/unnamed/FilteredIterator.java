/*
 * Walks a FilteredSequence by delegating each call to the iterator the sequence builds.
 */
package unnamed;

import java.util.Iterator;

/** Walks a FilteredSequence. */
public final class FilteredIterator implements Iterator {
    public final Iterator source;

    public FilteredIterator(FilteredSequence sequence) {
        // The iterator is taken once here, so each FilteredIterator makes a single pass.
        this.source = sequence.iterator();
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
