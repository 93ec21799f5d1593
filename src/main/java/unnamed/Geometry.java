package unnamed;

/** Points of shapes, packed as two floats (x in the high 32 bits, y in the low). */
public final class Geometry {
    private Geometry() {
    }

    /** The centre of the arc's box. */
    public static long center(Arc arc) {
        return CursorUtil.toSize(arc.size);
    }
}
