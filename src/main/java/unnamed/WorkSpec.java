package unnamed;

/**
 * A piece of work as WorkManager keeps it: the worker class, its constraints, its state, how often
 * it ran and, after a retry, the SystemClock.uptimeMillis() before which it waits.
 */
public final class WorkSpec {
    public final Class workerClass;
    public Constraints constraints;
    public WorkState state = WorkState.ENQUEUED;
    public int runAttemptCount;
    public long runAfter;

    public WorkSpec(Class workerClass) {
        this.workerClass = workerClass;
    }

    public final String id = java.util.UUID.randomUUID().toString();
    /** How often the work was updated in place; the stand-in replaces work instead, so it stays 0. */
    public int generation;
    /** Why the last run was stopped; -256 (WorkInfo.STOP_REASON_NOT_STOPPED) once it is started. */
    public int stopReason = -256;

    /** Periodic work; the stand-in's requests are one-time requests. */
    public boolean isRecurring() {
        return false;
    }

    /** When the work may run next, in System.currentTimeMillis() time: runAfter moved over from uptime. */
    public long nextRunTime() {
        return System.currentTimeMillis() + (runAfter - android.os.SystemClock.uptimeMillis());
    }

    /** The data the work left as its output, null before it left any. */
    public Data output;
}
