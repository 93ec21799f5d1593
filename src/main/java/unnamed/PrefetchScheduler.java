package unnamed;

/** Runs prefetch work when there is time for it. */
public interface PrefetchScheduler {
    void schedule(Runnable task);
}
