package unnamed;

import android.content.Context;

/**
 * Base of a background worker (WorkManager's Worker). WorkManager makes one through its (Context)
 * constructor and calls doWork on its background thread: true when the work is done, false to
 * have it run again after a back-off.
 */
public abstract class Worker {
    public final Context applicationContext;

    public Worker(Context context) {
        this.applicationContext = context;
    }

    public abstract boolean doWork();
}
