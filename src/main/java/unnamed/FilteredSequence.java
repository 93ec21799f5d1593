/*
 * Lazily filters a Kotlin sequence: iterating wraps source in the standard library's filter, which
 * keeps the items predicate returns true for, in source order.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kind 0: the items of source that predicate holds for, in order. */
public final class FilteredSequence implements Sequence {
    public final Sequence source;
    public final Function1 predicate;
    public final byte kind;

    public FilteredSequence(Sequence source, Function1 predicate, byte kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a new filtered iterator over source.
        return SequencesKt.filter(source, predicate).iterator();
    }
}
