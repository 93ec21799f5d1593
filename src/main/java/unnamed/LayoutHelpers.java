package unnamed;

import java.util.List;

/** Layout helpers. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The measurables of a multi-content layout, one list per content slot, that scope measures; the stand-in lays views out itself, so there are none. */
    public static List measurablesOf(MeasureScope scope) {
        return java.util.Collections.emptyList();
    }
}
