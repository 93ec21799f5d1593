package unnamed;

import java.util.concurrent.Executor;

/** A Play services task under its other name: f is getResult, c is continueWith. */
public class ContinuableTask extends PendingTask {
    /** The result; a failed task throws its exception instead. */
    public final Object f() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return getResult();
    }

    /** A task with continuation's answer for this task, run on executor once this task is settled. */
    public final ContinuableTask c(Executor executor, TaskContinuation continuation) {
        ContinuableTask next = new ContinuableTask();
        addOnCompleteListener(task -> executor.execute(() -> {
            try {
                next.complete(continuation.a(this));
            } catch (RuntimeException e) {
                next.fail(e);
            }
        }));
        return next;
    }
}
