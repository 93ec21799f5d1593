package unnamed;

/** One piece of work to enqueue (WorkManager's WorkRequest). */
public final class WorkRequest {
    public final WorkSpec workSpec;

    public WorkRequest(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
