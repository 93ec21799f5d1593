package unnamed;

/** A size in whole pixels, width in the upper 32 bits of a and height in the lower. */
public final class IntSize {
    public final long a;

    public IntSize(long a) {
        this.a = a;
    }

    /** Whether two packed sizes are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
