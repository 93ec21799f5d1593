package unnamed;

/** Steps of a 31-based field hash. */
public final class HashUtil {
    private HashUtil() {
    }

    /** (hash + the value's hash, 0 for null) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** StrUtil.mixInt under this name. */
    public static int combine(int value, int hash, int multiplier) {
        return StrUtil.mixInt(value, hash, multiplier);
    }
}
