package unnamed;

import java.util.ArrayDeque;

/**
 * This thread's loop of unconfined resumes: a resume made while another one runs on the thread
 * is queued here and run after it, so nested resumes do not recurse.
 */
public final class EventLoop {
    /** Unconfined uses count in the upper 32 bits, others in the lower. */
    public long useCount;
    public final ArrayDeque<DispatchedTask> unconfinedQueue = new ArrayDeque<>();

    public void incrementUseCount(boolean unconfined) {
        this.useCount += unconfined ? 1L << 32 : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        this.useCount -= unconfined ? 1L << 32 : 1L;
    }

    public void dispatchUnconfined(DispatchedTask task) {
        this.unconfinedQueue.addLast(task);
    }

    /** Runs one queued task; false when none was queued. */
    public boolean processUnconfinedEvent() {
        DispatchedTask task = this.unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
