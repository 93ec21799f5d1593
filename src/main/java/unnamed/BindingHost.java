package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Holds the service connections of an app: its context, binder, timeout handler and lock. */
public final class BindingHost {
    public final Context context;
    public final ContextBinder contextBinder = new ContextBinder();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Object lock = new Object();
    public final long timeout;

    public BindingHost(Context context, long timeout) {
        this.context = context.getApplicationContext();
        this.timeout = timeout;
    }
}
