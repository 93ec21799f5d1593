package unnamed;

/** Keeps the executor that blocks (NullaryFunction) are handed to while an effect holds it; null when none. */
public final class Scheduler {
    public OneArgFunction executor;

    public void schedule(OneArgFunction executor) {
        this.executor = executor;
    }
}
