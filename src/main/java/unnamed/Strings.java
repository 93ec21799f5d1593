package unnamed;

/** Compose stand-in part: a node key-hash step (nothing to do in the stand-in). */
public final class Strings {
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer again) { }

    public static String concat(String... parts) { return String.join("", parts); }

    /** The next step of a generated hashCode over a long (StrUtil.mixLong). */
    public static int combine(int hash, int multiplier, long value) { return StrUtil.mixLong(hash, multiplier, value); }

    /** The next step of a generated hashCode over a string (StrUtil.mixString). */
    public static int b(int hash, int multiplier, String value) { return StrUtil.mixString(hash, multiplier, value); }

    /** a + b. */
    public static String j(String a, String b) { return a + b; }
}
