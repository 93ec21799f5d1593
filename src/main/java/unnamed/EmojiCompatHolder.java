package unnamed;

/** EmojiCompat's configured instance; the app configures none, so the initializer skips init. */
public final class EmojiCompatHolder {
    public static EmojiCompatHolder configured;

    public static boolean isConfigured() {
        return configured != null;
    }

    public static EmojiCompatHolder instance() {
        return configured;
    }

    public void init() {
    }
}
