package unnamed;

import kotlinx.coroutines.Job;

/**
 * What an effect keeps in its slot: the key it ran for, the state it feeds and its handle (a Job
 * to cancel or a Runnable to run) when the slot is dropped.
 */
public final class EffectSlot {
    public final Object key;
    public final SnapshotState state;
    public Object handle;

    public EffectSlot(Object key, SnapshotState state) {
        this.key = key;
        this.state = state;
    }

    public void dispose() {
        if (handle instanceof Job) {
            ((Job) handle).cancel(null);
        } else if (handle instanceof Runnable) {
            ((Runnable) handle).run();
        }
        handle = null;
    }
}
