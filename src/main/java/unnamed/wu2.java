package unnamed;

/** Text helpers: i0 tells whether text is empty or only white space. */
public final class wu2 {
    public static boolean i0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
