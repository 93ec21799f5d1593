package unnamed;

/** Places a child in a box by its alignment. */
public final class LayoutUtils {
    /**
     * Places placeable in a box of boxWidth x boxHeight: by the child's own alignment when its
     * parent data is one, else by the box's, the way Android's Gravity lays out a rectangle.
     */
    public static void layoutChild(PlacementScope scope, Size placeable, MeasuredChild measurable, LayoutDirection direction, int boxWidth, int boxHeight, Alignment alignment) {
        Alignment align = measurable.parentData instanceof Alignment ? (Alignment) measurable.parentData : alignment;
        android.graphics.Rect box = new android.graphics.Rect(0, 0, boxWidth, boxHeight);
        android.graphics.Rect spot = new android.graphics.Rect();
        int gravity = align != null ? align.gravity : android.view.Gravity.TOP | android.view.Gravity.START;
        android.view.Gravity.apply(gravity, placeable.width, placeable.height, box, spot,
                direction == LayoutDirection.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR);
        Painter.place(scope, placeable, spot.left, spot.top);
    }
}
