package unnamed;

/** Compose stand-in part: a node key-hash step (nothing to do in the stand-in). */
public final class Strings {
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer again) { }

    // ---- added for ChoreScreensKt ----
    public static String concat(String... parts) { return String.join("", parts); }

    // ---- added for LayoutCacheKey ----
    /** The next step of a generated hashCode over a long (StrUtil.mixLong). */
    public static int combine(int hash, int multiplier, long value) { return StrUtil.mixLong(hash, multiplier, value); }
}
