package unnamed;

import android.os.Build;

/** The SDK level tracing is checked against. */
public final class TraceLevel {
    public static final int version = Build.VERSION.SDK_INT;
}
