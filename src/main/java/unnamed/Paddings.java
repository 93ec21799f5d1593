/*
 * Forwards to Shape and Modifier. Every padding method ignores defaults.
 */
package unnamed;

/** Shapes and padding under these names. */
public final class Paddings {
    public static final ShapeSpec CIRCLE = Shape.CIRCLE;
    public static ShapeSpec rounded(float radius) { return Shape.rounded(radius); }
    public static FillElement padding(Modifier m, float start, float top, float end, float bottom, int defaults) { return Modifier.padding(m, start, top, end, bottom); }
    /**
     * Horizontal goes to start and end, vertical to top and bottom. For example, (8, 4) pads 8, 4,
     * 8, 4.
     */
    public static FillElement paddingSymmetric(Modifier m, float horizontal, float vertical, int defaults) { return Modifier.padding(m, horizontal, vertical, horizontal, vertical); }
}
