package unnamed;

/** One run of a piece of work (WorkManager's WorkerWrapper): its spec, and the spec store it is kept in. */
public final class WorkerRecord {
    public final WorkSpec spec;
    public final WorkSpecStore store;
    public final String id;

    public WorkerRecord(WorkManager workManager, WorkSpec spec) {
        this.spec = spec;
        this.store = new WorkSpecStore(workManager);
        this.id = spec.id;
    }
}
