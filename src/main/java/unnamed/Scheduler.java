package unnamed;

/** Keeps the executor that blocks (mv0) are handed to while an effect holds it; null when none. */
public final class Scheduler {
    public xv0 executor;

    public void schedule(xv0 executor) {
        this.executor = executor;
    }
}
