package unnamed;

import java.util.List;

/** The work specs as WorkManager keeps them in memory (its WorkSpecDao), looked up by id. */
public final class WorkSpecStore {
    public final WorkManager db;

    public WorkSpecStore(WorkManager db) {
        this.db = db;
    }

    /** The spec with this id among the enqueued unique work, or null. */
    public static WorkSpec find(WorkManager db, String id) {
        synchronized (db) {
            for (List<WorkRequest> work : db.uniqueWork.values()) {
                for (WorkRequest request : work) {
                    if (request.workSpec.id.equals(id)) {
                        return request.workSpec;
                    }
                }
            }
            return null;
        }
    }

    public WorkState stateOf(String id) {
        WorkSpec spec = find(db, id);
        return spec != null ? spec.state : null;
    }

    public void setState(WorkState state, String id) {
        WorkSpec spec = find(db, id);
        if (spec != null) {
            spec.state = state;
        }
    }

    /** Sets the spec's stop reason (-256: not stopped). */
    public void setFlags(String id, int stopReason) {
        WorkSpec spec = find(db, id);
        if (spec != null) {
            spec.stopReason = stopReason;
        }
    }

    public void setOutput(Data output, String id) {
        WorkSpec spec = find(db, id);
        if (spec != null) {
            spec.output = output;
        }
    }
}
