/*
 * Computes a value once from a TimeSource and caches it, using double-checked locking on this
 * object. Once a value exists, the volatile read skips the lock. The second read inside the lock
 * stops two threads from both calling create.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public TimeSource initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SynchronizedLazy(TimeSource timeSource) {
        this.initializer = timeSource;
        this.cachedValue = Sentinels.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj = this.cachedValue;
        Sentinels sentinels = Sentinels.UNINITIALIZED;
        if (obj == sentinels) {
            synchronized (this.lock) {
                obj = this.cachedValue;
                if (obj == sentinels) {
                    TimeSource timeSource = this.initializer;
                    timeSource.getClass();
                    obj = timeSource.create();
                    this.cachedValue = obj;
                    // Dropping the initializer lets it be collected; if create throws, the
                    // sentinel and the initializer stay in place, so the next call retries.
                    this.initializer = null;
                }
            }
        }
        return obj;
    }

    public final String toString() {
        return this.cachedValue != Sentinels.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
