/*
 * Gives every holder created with the same name the same ReentrantLock, taken from a static map
 * guarded by LOCK. A QueryRunner for that name is added only when useFileLock is true.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedLockHolder {
    public static final LockTableMonitor LOCK = new LockTableMonitor((byte) 11);
    public static final LinkedHashMap LOCKS = new LinkedHashMap();
    public final ReentrantLock lock;
    public final QueryRunner fileLock;

    public SharedLockHolder(String name, boolean useFileLock) {
        ReentrantLock reentrantLock;
        synchronized (LOCK) {
            LinkedHashMap linkedHashMap = LOCKS;
            Object obj = linkedHashMap.get(name);
            // The first request for a name creates and stores its lock; nothing here removes
            // entries, so the map grows with each distinct name.
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(name, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        this.fileLock = useFileLock ? new QueryRunner(name) : null;
    }
}
