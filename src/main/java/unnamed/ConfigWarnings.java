package unnamed;

/** Reports a configuration problem in the log. */
public final class ConfigWarnings {
    private ConfigWarnings() {
    }

    public static void o(String message) {
        android.util.Log.w("Config", message);
    }
}
