package unnamed;

/** Steps of a 31-based field hash, and string helpers. */
public final class StrUtil {
    private StrUtil() {
    }

    /** (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }
}
