package unnamed;

import java.util.Map;

/** Map lookups. */
public final class ok1 {
    private ok1() {
    }

    /** The value under key, or null. */
    public static Object P(Object key, Map<?, ?> map) {
        return map.get(key);
    }
}
