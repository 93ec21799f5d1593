package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The app-wide task executors (androidx.arch.core's ArchTaskExecutor); its delegate holds the disk-IO executor. */
public final class TaskExecutorHolder {
    public static final TaskExecutorHolder instance = new TaskExecutorHolder();
    public final DefaultTaskExecutor delegate = new DefaultTaskExecutor();

    public static TaskExecutorHolder getInstance() {
        return instance;
    }

    public static final class DefaultTaskExecutor {
        public final Executor diskIoExecutor = Executors.newFixedThreadPool(4);
    }
}
