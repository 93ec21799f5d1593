package unnamed;

/** String helpers (kotlin.text). */
public final class TextUtils2 {
    public static String repeat(CharSequence text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
