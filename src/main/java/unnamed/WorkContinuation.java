package unnamed;

import java.util.List;

/** Requests to enqueue as unique work under a name (WorkManager's WorkContinuationImpl). */
public final class WorkContinuation {
    public final WorkManager workManager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<WorkRequest> work;

    /** parents: 0, no earlier continuation; nothing reads it. */
    public WorkContinuation(WorkManager workManager, String name, ExistingWorkPolicy policy, List<WorkRequest> work, int parents) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public final void enqueue() {
        workManager.enqueueUniqueWork(name, policy, work);
    }
}
