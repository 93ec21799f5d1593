package unnamed;

/** Text of a data class's toString. */
public final class TextFormat {
    private TextFormat() {
    }

    /** a0 + a1 + a2 + a3 + a4. */
    public static String concat(String a0, int a1, String a2, int a3, String a4) {
        return StrUtil.builderOfInts(a0, a1, a2, a3, a4).toString();
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
