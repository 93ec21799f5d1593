package unnamed;

import java.util.Map;

/** Map lookups. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map<?, ?> map) {
        return ok1.P(key, map);
    }
}
