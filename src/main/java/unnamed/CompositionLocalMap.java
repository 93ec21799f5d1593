/*
 * Holds the composition locals provided at one point; a lookup falls back to the key's default,
 * and adding pairs builds a new map.
 */
package unnamed;

import java.util.HashMap;

/** The composition locals provided at a point of the composition; immutable. */
public class CompositionLocalMap {
    public static final LocalsMap EMPTY = new LocalsMap();
    public final HashMap<LocalKey, Object> values = new HashMap<>();

    public final Object valueOf(LocalKey key) {
        // containsKey, not a null check, so a key provided as null yields null rather than its
        // default.
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    /**
     * Copies then overwrites, so this map stays unchanged and later pairs win over earlier ones.
     */
    public final LocalsMap plus(ProvidedPair[] pairs) {
        LocalsMap map = new LocalsMap();
        map.values.putAll(values);
        for (ProvidedPair pair : pairs) {
            map.values.put(pair.key, pair.value);
        }
        return map;
    }
}
