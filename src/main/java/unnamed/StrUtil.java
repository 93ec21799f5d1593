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

    // ---- Compose stand-in (appended by the compose-runtime branch)

    /** (hash of value + hash) * factor, a data class's hash step. */
    public static int combineHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** Node key-hash steps; nothing to do in the stand-in. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer again) { }
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer again) { }

    // ---- added for LongQuad ----
    /** The next step of a generated hashCode over a long: (hash + its hash) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return mixInt(Long.hashCode(value), hash, multiplier);
    }
}
