/*
 * Shows an ArrayMap's values as a live collection: iteration walks the map's entry iterator and
 * returns each value, and remove() goes through that same entry iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** An ArrayMap's values, backed by the map. */
public final class ValuesView extends AbstractCollection {
    public final ArrayMap map;

    public ValuesView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator<java.util.Map.Entry> entries = map.entries().iterator();
        return new Iterator() {
            public boolean hasNext() { return entries.hasNext(); }
            public Object next() { return entries.next().getValue(); }
            public void remove() { entries.remove(); }
        };
    }

    @Override
    public int size() {
        // Reads the map's count field instead of counting entries.
        return map.count;
    }
}
