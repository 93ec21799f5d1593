package unnamed;

/** Builds a WorkRequest that runs a Worker class (kind 0: WorkManager's OneTimeWorkRequest.Builder). */
public final class WorkRequestBuilder {
    public final byte kind;
    public final WorkSpec workSpec;

    public WorkRequestBuilder(Class workerClass, byte kind) {
        this.kind = kind;
        this.workSpec = new WorkSpec(workerClass);
    }

    public final WorkRequest build() {
        return new WorkRequest(workSpec);
    }
}
