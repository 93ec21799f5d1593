/*
 * Sends warning messages to android.util.Log under the fixed tag "Everyday".
 */
package unnamed;

/** Log messages. */
public final class Logs {
    private Logs() {
    }

    public static void warn(String message) {
        android.util.Log.w("Everyday", message);
    }
}
