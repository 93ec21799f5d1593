package unnamed;

/** Reports a misuse that the code goes on from (logged, not thrown). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        android.util.Log.e("ErrorReporter", message);
    }
}
