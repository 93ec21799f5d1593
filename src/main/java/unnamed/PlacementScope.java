package unnamed;

/** The scope children are placed in, under another name. */
public class PlacementScope implements Painter {

    /** Places child at position (an integer offset, x in the high 32 bits, y in the low). */
    public static void n(PlacementScope scope, Size child, long position) {
        Painter.place(scope, child, (int) (position >> 32), (int) position);
    }

    /** Places child at (x, y); the stand-in draws no layer of its own, so shadow is not used. */
    public void h(Size child, int x, int y, float shadow) {
        Painter.place(this, child, x, y);
    }
}
