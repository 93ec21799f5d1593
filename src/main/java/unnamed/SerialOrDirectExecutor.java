/*
 * An Executor that hands tasks to the shared disk-I/O executor when mode is 0, and runs them at
 * once on the calling thread for any other mode.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SerialOrDirectExecutor implements Executor {
    public final byte mode;

    public SerialOrDirectExecutor(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                TaskExecutorHolder.getInstance().delegate.diskIoExecutor.execute(runnable);
                break;
            default:
                runnable.run();
                break;
        }
    }
}
