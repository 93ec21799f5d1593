/*
 * Logs through android.util.Log, using one shared instance that get returns, and tagWithPrefix
 * puts "WM-" before a tag. The static error and noSuchElement log nothing: they throw
 * IllegalStateException and NoSuchElementException.
 */
package unnamed;

import android.util.Log;

/** WorkManager's logger: tags get the "WM-" prefix, messages go to android.util.Log. */
public final class Logger {
    public static final Logger instance = new Logger();

    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    public static Logger get() {
        return instance;
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Forwards to debug, so it logs at debug level under the same tag.
     */
    public void c(String tag, String message) {
        debug(tag, message);
    }
}
