package unnamed;

/** Where a piece of work stands (WorkManager's WorkInfo.State). */
public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    CANCELLED
}
