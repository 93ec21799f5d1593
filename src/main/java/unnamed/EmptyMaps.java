package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map, as measure results pass no alignment lines. */
public final class EmptyMaps {
    public static final Map MAP = Collections.emptyMap();

    private EmptyMaps() {
    }
}
