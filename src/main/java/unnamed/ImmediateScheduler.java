package unnamed;

/** Runs prefetch work at once (where no view's frames can be waited for). */
public final class ImmediateScheduler implements PrefetchScheduler {
    @Override
    public void schedule(Runnable task) {
        task.run();
    }
}
