package unnamed;

/** String helpers (kotlin.text). */
public final class TextFunctions {
    public static String repeat(CharSequence text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    /** Whether a and b are the same text (both null counts), ignoring case when asked. */
    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
