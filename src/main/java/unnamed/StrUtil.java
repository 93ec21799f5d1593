package unnamed;

/** Compose stand-in part: a hash step of the path segments and node key-hash steps (nothing to do in the stand-in). */
public final class StrUtil {
    /** (hash of value + hash) * factor, a data class's hash step. */
    public static int combineHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer again) { }
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer again) { }
}
