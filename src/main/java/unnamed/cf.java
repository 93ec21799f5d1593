package unnamed;

import java.util.LinkedHashMap;

/** The id-keyed map that the relation loaders fill, in insertion order. */
public final class cf<K, V> extends LinkedHashMap<K, V> {
    public cf(int capacity) {
        super(Math.max(capacity, 1));
    }
}
