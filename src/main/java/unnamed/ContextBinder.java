/*
 * Binds a service through the context and unbinds it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import java.util.concurrent.Executor;

/** Binds and unbinds services through the context. */
public final class ContextBinder {
    public boolean bindService(Context context, String securityPolicy, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        // The executor overload exists only from API level 29. Without an executor, or on older
        // devices, the plain overload is used, and its connection callbacks arrive on the main
        // thread.
        return executor != null && Build.VERSION.SDK_INT >= 29
                ? context.bindService(intent, flags, executor, connection)
                : context.bindService(intent, connection, flags);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
