/*
 * Shows an ArrayMap's keys as a set. Iteration maps each entry of map.entries() to its key, and
 * remove goes through the entry iterator into the map. Size and membership are read from the map
 * directly.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** An ArrayMap's keys, backed by the map. */
public final class KeySetView extends AbstractSet {
    public final ArrayMap map;

    public KeySetView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator<java.util.Map.Entry> entries = map.entries().iterator();
        return new Iterator() {
            public boolean hasNext() { return entries.hasNext(); }
            public Object next() { return entries.next().getKey(); }
            public void remove() { entries.remove(); }
        };
    }

    @Override
    public int size() {
        return map.count;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }
}
