/*
 * Runnable that passes a stored lifecycle state to the registry's dispatch on its first run only.
 */
package unnamed;

public final class DispatchOnce implements Runnable {
    public final LifecycleState argument;
    public boolean hasRun;
    public final LifecycleRegistry target;

    public DispatchOnce(LifecycleRegistry target, LifecycleState argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        if (!this.hasRun) {
            this.target.dispatch(this.argument);
            // Set only after dispatch returns, so a dispatch that throws leaves the task able to
            // run again.
            this.hasRun = true;
        }
    }
}
