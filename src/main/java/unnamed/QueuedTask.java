package unnamed;

/**
 * A task queued on an executor. Kind 4: a SerialExecutor's task, which runs the runnable and then,
 * even when it throws, starts the executor's next task.
 */
public final class QueuedTask implements Runnable {
    public final byte kind;
    public final SerialExecutor executor;
    public final Runnable runnable;

    /** flag: false from SerialExecutor; kind 4 does not read it. */
    public QueuedTask(byte kind, SerialExecutor executor, Runnable runnable, boolean flag) {
        this.kind = kind;
        this.executor = executor;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                try {
                    runnable.run();
                } finally {
                    synchronized (executor.lock) {
                        executor.scheduleNext();
                    }
                }
                break;
        }
    }
}
