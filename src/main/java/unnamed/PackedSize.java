/*
 * Keeps a size's width and height as the raw float bits in one long.
 */
package unnamed;

/** A size as two floats in one long (width's bits high, height's low); UNSPECIFIED is NaN by NaN. */
public final class PackedSize {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        // The arithmetic shift moves the high word down, and the cast keeps it as width's bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        // The cast keeps only the low 32 bits, which hold height.
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean same(long a, long b) {
        // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with the same bits match.
        return a == b;
    }

    public static String format(long packed) {
        // UNSPECIFIED prints by name rather than as NaN values.
        return packed == UNSPECIFIED ? "Size.Unspecified" : "Size(" + width(packed) + ", " + height(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
