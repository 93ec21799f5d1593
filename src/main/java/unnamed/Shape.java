package unnamed;

/**
 * A shape as a corner radius in dp (0 for a rectangle). Shape and its subclasses are one type
 * under the names the files use; ShapeSpec is the class of every instance rounded makes.
 */
public class Shape {
    public float radius;

    public Shape() {
    }

    /** Made with a kind, the alignment of a spaced arrangement (see SpacingKind); the kind is not kept. */
    public Shape(byte kind) {
    }

    public static ShapeSpec rounded(float radius) {
        ShapeSpec shape = new ShapeSpec();
        shape.radius = radius;
        return shape;
    }

    public static final ShapeSpec RECTANGLE = rounded(0), CIRCLE = rounded(1000), SMALL = rounded(8),
            MEDIUM = rounded(12), LARGE = rounded(16);

    /** The outline of this shape at size (width and height packed as floats, in pixels). */
    public Object a(long size, LayoutDirection direction, Object density) {
        android.graphics.Outline outline = new android.graphics.Outline();
        int width = (int) Float.intBitsToFloat((int) (size >> 32));
        int height = (int) Float.intBitsToFloat((int) size);
        outline.setRoundRect(0, 0, width, height, radius * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        return outline;
    }
}
