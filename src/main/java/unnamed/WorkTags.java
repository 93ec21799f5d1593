package unnamed;

/** The log tag of a worker's run (WorkManager's WorkerWrapper). */
public final class WorkTags {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");
}
