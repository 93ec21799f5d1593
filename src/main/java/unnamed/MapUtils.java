package unnamed;

import java.util.Map;

/** Map lookups. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map<?, ?> map) {
        return map.get(key);
    }

    /** The capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** A map of pairs (first to second), in order; a later pair with the same first wins. */
    public static Map toMap(Iterable<MinuteEntry> pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (MinuteEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
