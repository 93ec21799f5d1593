package unnamed;

import android.os.Process;
import android.os.StrictMode;
import kotlin.jvm.functions.Function1;

/**
 * Runs arg on behalf of owner. Kind 6: the task of a NamedThreadFactory thread, run with the
 * factory's thread priority and, when it has one, its StrictMode thread policy. Kind 0: a text
 * toolbar action (owner, then arg). Kind 15: a FormState (owner) takes its lifecycle (arg).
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
            case 0:
                // A text toolbar action: owner, then arg when there is one, each called with no value.
                ((Function1) owner).invoke(null);
                if (arg != null) {
                    ((Function1) arg).invoke(null);
                }
                break;
            case 15: {
                // A FormState's lifecycle, taken on the view's thread: owner waits on arg from now on.
                FormState holder = (FormState) owner;
                holder.handle = (LifecycleRegistry) arg;
                holder.onStateChanged(holder.handle.state);
                break;
            }
        }
    }
}
