/*
 * Iterates a DestinationArray by handing it to a new GroupIterator; iterator() never reads kind,
 * so every kind iterates alike.
 */
package unnamed;

import java.util.Iterator;

/** Kind 2: the values of a DestinationArray. */
public final class ValuesIterable implements Iterable<Object> {
    public final DestinationArray vector;
    public final byte kind;

    public ValuesIterable(DestinationArray vector, byte kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new GroupIterator(vector);
    }
}
