package unnamed;

/** A rectangle in pixels; points are packed offsets (x in the high 32 bits, y in the low, as float bits). */
public final class Bounds {
    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean overlaps(Bounds other) {
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }

    public long center() {
        return RectUtils.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    public boolean contains(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32)), y = Float.intBitsToFloat((int) point);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** The size in whole pixels, packed (width in the high 32 bits, height in the low), as a size callback gets it. */
    public long packed;

    /** A rectangle at the origin of the packed size. */
    public Bounds(long packed) {
        this(0, 0, widthOf(packed), heightOf(packed));
        this.packed = packed;
    }

    public static int widthOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int heightOf(long packed) {
        return (int) packed;
    }
}
