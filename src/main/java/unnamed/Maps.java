/*
 * Exposes the shared empty map EmptyMaps.MAP as a constant, and the class cannot be instantiated.
 */
package unnamed;

import java.util.Map;

/** Map constants. */
public final class Maps {
    public static final Map EMPTY = EmptyMaps.MAP;

    private Maps() {
    }
}
