package unnamed;

/** Equality of packed values (colours, sizes). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
