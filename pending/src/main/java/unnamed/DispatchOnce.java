package unnamed;

public final class DispatchOnce implements Runnable {
    public final RegistryEvent argument;
    public boolean hasRun;
    public final EventRegistry target;

    public DispatchOnce(EventRegistry target, RegistryEvent argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // hasRun is set only after dispatch returns. If dispatch throws, a later run() dispatches
        // again.
        if (!this.hasRun) {
            this.target.dispatch(this.argument);
            this.hasRun = true;
        }
    }
}
