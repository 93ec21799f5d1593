package unnamed

/** DataStore's update lock: a kotlinx mutex. */
typealias SyncLock = kotlinx.coroutines.sync.Mutex
