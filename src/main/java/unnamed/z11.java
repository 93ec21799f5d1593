package unnamed;

/** Reports a configuration problem in the log. */
public final class z11 {
    private z11() {
    }

    public static void o(String message) {
        android.util.Log.w("Config", message);
    }
}
