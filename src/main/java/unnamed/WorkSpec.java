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

    // ---- added for ActionRunner ----
    public final java.util.UUID id = java.util.UUID.randomUUID();
}
