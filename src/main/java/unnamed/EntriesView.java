/*
 * A set view that hands iteration to the map's entries() and takes its size from the map's count
 * field, so each call reads the map as it is at that moment.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Kind 0: an ArrayMap's entries, backed by the map. */
public final class EntriesView extends AbstractSet {
    public final ArrayMap map;
    public final byte kind;

    public EntriesView(ArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return map.entries().iterator();
    }

    @Override
    public int size() {
        return map.count;
    }
}
