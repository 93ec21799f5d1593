package unnamed;

import java.util.concurrent.Executor;

/** Kind 0: runs tasks on delegate and logs, rather than throws, what a task throws. */
public final class LoggingExecutor implements Executor {
    public final Executor delegate;
    public final byte kind;

    public LoggingExecutor(Executor delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                android.util.Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
