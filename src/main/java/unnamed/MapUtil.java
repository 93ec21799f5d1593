package unnamed;

import java.util.Map;

/** Map lookups under the name the list query uses (MapUtils does them). */
public final class MapUtil {
    private MapUtil() {
    }

    public static Object lookup(Object key, Map<?, ?> map) {
        return MapUtils.getValue(key, map);
    }
}
