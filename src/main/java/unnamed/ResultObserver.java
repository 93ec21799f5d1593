/*
 * Follows lifecycle states to keep callback in the registry's shared active map under key: STARTED
 * and RESUMED put it there, and DESTROYED removes the key.
 */
package unnamed;

/** Makes a key's callback active while its lifecycle is started, and drops it when destroyed. */
public final class ResultObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultCallbackAdapter callback;
    public final ResultContract contract;

    public ResultObserver(ActivityResultRegistry registry, String key, ResultCallbackAdapter callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    public void onStateChanged(LifecycleState state) {
        if (state == LifecycleState.STARTED || state == LifecycleState.RESUMED) {
            registry.active.put(key, callback);
        } else if (state == LifecycleState.DESTROYED) {
            registry.active.remove(key);
        }
    }
}
