package unnamed;

/** Pending work that can be cancelled. */
public interface CancellableTask extends TaskHandle {
    void cancel();
}
