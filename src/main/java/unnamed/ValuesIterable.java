package unnamed;

import java.util.Iterator;

/** Kind 2: the values of a MutableVector. */
public final class ValuesIterable implements Iterable<Object> {
    public final MutableVector vector;
    public final byte kind;

    public ValuesIterable(MutableVector vector, byte kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new GroupIterator(vector);
    }
}
