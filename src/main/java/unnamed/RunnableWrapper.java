package unnamed;

import android.os.Process;
import android.os.StrictMode;

/**
 * Runs arg on behalf of owner. Kind 6: the task of a NamedThreadFactory thread, run with the
 * factory's thread priority and, when it has one, its StrictMode thread policy.
 */
public final class RunnableWrapper implements Runnable {
    public final Object owner;
    public final Object arg;
    public final byte kind;

    public RunnableWrapper(Object owner, Object arg, byte kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6: {
                NamedThreadFactory factory = (NamedThreadFactory) owner;
                Process.setThreadPriority(factory.priority);
                if (factory.threadPolicy != null) {
                    StrictMode.setThreadPolicy(factory.threadPolicy);
                }
                ((Runnable) arg).run();
                break;
            }
        }
    }
}
