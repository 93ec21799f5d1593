package unnamed;

import android.app.PendingIntent;

/** The outcome of a bind: a status code (0 pending, 10 developer error, 16 cannot bind), an optional resolution and message. */
public final class BindResult {
    public static final BindResult PENDING = new BindResult(0, null, null);
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public BindResult(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
