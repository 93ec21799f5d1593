package unnamed;

import java.util.LinkedHashMap;

/**
 * The scope a layout places its measured children in. The stand-in's views are placed by Android,
 * so placing records each child's spot only.
 */
public class PlacementArea {
    public final LinkedHashMap<Size, Long> positions = new LinkedHashMap<>();

    public static void place(PlacementArea area, Size placeable, long position) {
        area.positions.put(placeable, position);
    }
}
