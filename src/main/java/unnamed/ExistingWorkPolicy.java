package unnamed;

/** What enqueueing unique work does to the work already under that name (WorkManager's ExistingWorkPolicy). */
public enum ExistingWorkPolicy {
    /** Cancels the unfinished work of that name. */
    REPLACE
}
