/*
 * Runs submitted tasks through a delegate executor one at a time, in submission order. execute
 * wraps each task in a QueuedTask tied to this executor and queues it under the lock. A task is
 * handed to the delegate only when none is active, and scheduleNext pulls the next one from the
 * queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public static final String TAG = Logger.tagWithPrefix("SerialExecutorImpl");
    public final Executor delegate;
    public final ArrayDeque tasks;
    public Runnable active;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * Polls the queue and records the result as active, so an empty queue leaves active null and
     * the next execute starts work again. If the delegate throws, the polled task has already left
     * the queue; active is cleared, and the error is logged and rethrown.
     */
    public final void scheduleNext() {
        Runnable runnable = (Runnable) this.tasks.poll();
        this.active = runnable;
        if (runnable != null) {
            try {
                this.delegate.execute(runnable);
            } catch (Throwable th) {
                Logger.get().error(TAG, "Delegate executor failed to execute", th);
                this.active = null;
                throw th;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            QueuedTask task = new QueuedTask((byte) 4, this, runnable, false);
            this.tasks.add(task);
            // While a task is active, new tasks only wait in the queue.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
