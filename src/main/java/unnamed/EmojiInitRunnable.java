/*
 * Wraps EmojiCompat initialization in a trace section and calls init only when the holder reports
 * it is configured; the finally block ends the section even if init throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int version = TraceLevel.version;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompatHolder.isConfigured()) {
                EmojiCompatHolder.instance().init();
            }
        } finally {
            int version = TraceLevel.version;
            Trace.endSection();
        }
    }
}
