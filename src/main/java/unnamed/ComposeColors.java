package unnamed;

/** Colours as the files pass them: a long whose high 32 bits are the ARGB of an sRGB colour. */
public final class ComposeColors {
    /** The value the files pass for "no colour given". */
    public static final long UNSPECIFIED = 16L;

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED && color != 0;
    }
}
