package unnamed;

/** Work that runs while its counter (f) of pending requests is above 0. */
public final class PendingWork {
    public final java.util.concurrent.atomic.AtomicInteger f = new java.util.concurrent.atomic.AtomicInteger();
}
