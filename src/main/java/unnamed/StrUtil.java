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

    /** (hash of value + hash) * factor, a data class's hash step. */
    public static int combineHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** Node key-hash steps; nothing to do in the stand-in. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer again) { }
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer again) { }
    public static void updateKeyHash(int hash, Composer composer, int again, Object setter) { }

    /** A builder holding a0 + a1 + a2 + a3 + a4, for a data class's toString. */
    public static StringBuilder builderOfInts(String a0, int a1, String a2, int a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** The next step of a generated hashCode over a long: (hash + its hash) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return mixInt(Long.hashCode(value), hash, multiplier);
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** (hash + the list's hash) * multiplier, a data class's hash step over a list. */
    public static int mixList(java.util.List list, int hash, int multiplier) {
        return mixInt(list.hashCode(), hash, multiplier);
    }

    /** (hash + the string's hash, 0 for null) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return mixInt(value == null ? 0 : value.hashCode(), hash, multiplier);
    }

    public static StringBuilder builderOfStrings(String a0, String a1, String a2, String a3, String a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** (hash of value, 0 for null, + hash) * multiplier. */
    public static int mixObject(Object value, int hash, int multiplier) {
        return mixInt(value == null ? 0 : value.hashCode(), hash, multiplier);
    }
}
