package unnamed;

/** Told when a node is started (attached) and stopped (detached). */
public interface LifecycleListener {
    void onStart();

    void onStop();
}
