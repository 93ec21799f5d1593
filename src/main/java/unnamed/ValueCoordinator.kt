package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs a timeline seek while holding its controller's lock. */
object ValueCoordinator {
    suspend fun runLocked(lock: Mutex, seek: TimelineSeekCoroutine) = lock.withLock { seek.invoke() }
}
