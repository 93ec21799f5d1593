/*
 * A set of size zero whose iterator never yields; AbstractSet derives contains, equality and
 * hashing from these two methods.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty set. */
public final class EmptySet extends AbstractSet<Object> {
    public static final EmptySet INSTANCE = new EmptySet();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
