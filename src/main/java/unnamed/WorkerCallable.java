/*
 * Runs one of two checks on a worker record, chosen by the kind byte. Kind 0 reports whether a
 * queued work spec should be left alone for now. Any other kind moves a queued work item to
 * RUNNING in its store.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {
    public final byte kind;
    public final WorkerRecord worker;

    public WorkerCallable(WorkerRecord workerRecord, byte kind) {
        this.kind = kind;
        this.worker = workerRecord;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        WorkState enqueued = WorkState.ENQUEUED;
        WorkerRecord workerRecord = this.worker;
        switch (kind) {
            case 0: {
                WorkSpec spec = workerRecord.spec;
                String id = spec.id;
                Boolean result;
                // A spec that is no longer ENQUEUED returns TRUE with a debug log, since there is
                // nothing more to do.
                if (spec.state != enqueued) {
                    Logger.get().debug(WorkTags.TAG, id + " is not in ENQUEUED state. Nothing more to do");
                    result = Boolean.TRUE;
                } else if (!spec.isRecurring() && (spec.state != enqueued || spec.runAttemptCount <= 0) || System.currentTimeMillis() >= spec.nextRunTime()) {
                    result = Boolean.FALSE;
                } else {
                    Logger.get().debug(WorkTags.TAG, "Delaying execution for " + id + " because it is being executed before schedule.");
                    result = Boolean.TRUE;
                }
                return result;
            }
            default: {
                WorkSpecStore store = workerRecord.store;
                String id2 = workerRecord.id;
                // The state is read from the store by id; only an ENQUEUED item is changed, and
                // the result reports whether it was.
                WorkState stateOf = store.stateOf(id2);
                boolean started = false;
                if (stateOf == enqueued) {
                    // Sets RUNNING, runs a WorkRecordQuery for the id in a database transaction
                    // and writes flags -256 for it, in that order.
                    store.setState(WorkState.RUNNING, id2);
                    CoroutineRunner.withTransaction(store.db, false, true, new WorkRecordQuery(id2, (byte) 29));
                    store.setFlags(id2, -256);
                    started = true;
                }
                return started;
            }
        }
    }
}
