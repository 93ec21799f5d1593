package unnamed;

/** Compose's log; warnings go to Android's log. */
public final class Log {
    private Log() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
