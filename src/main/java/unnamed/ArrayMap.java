/*
 * Adds the Map interface on top of KeyCollection's hash array and paired key-value array, plus
 * bulk key checks and removals. The entry, key and value views are each built on first request,
 * cached in a public field and handed back on every later call, so all callers share one view of
 * each kind per map. putAll grows both backing arrays once for the combined size, then inserts
 * entry by entry through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

/*
 * Map with lazily created entry, key and value views.
 */
public final class ArrayMap extends KeyCollection implements Map {
    public EntriesView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    @Override
    public final Set entrySet() {
        EntriesView view = this.entrySetView;
        if (view == null) {
            view = new EntriesView(this, (byte) 0);
            this.entrySetView = view;
        }
        return view;
    }

    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when at least one key was removed, judged only by the count changing; keys that
     * are not present leave the count alone.
     */
    public final boolean removeAllKeys(Collection collection) {
        int countBefore = this.count;
        for (Object key : collection) {
            super.remove(key);
        }
        return countBefore != this.count;
    }

    @Override
    public final Set keySet() {
        KeySetView view = this.keySetView;
        if (view == null) {
            view = new KeySetView(this);
            this.keySetView = view;
        }
        return view;
    }

    @Override
    public final void putAll(Map map) {
        // Growth is sized for the case of no shared keys: with count 3 and a map of 4, hashes
        // grows to 7 slots and keyValues to 14, two slots per entry.
        int required = this.count + map.size();
        int countBefore = this.count;
        int[] hashes = this.hashes;
        if (hashes.length < required) {
            this.hashes = Arrays.copyOf(hashes, required);
            this.keyValues = Arrays.copyOf(this.keyValues, required * 2);
        }
        if (this.count != countBefore) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView view = this.valuesView;
        if (view == null) {
            view = new ValuesView(this);
            this.valuesView = view;
        }
        return view;
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }
}
