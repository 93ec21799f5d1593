package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A mutex by priority (ExecutionContextType): execute cancels the block that holds it unless that
 * one's priority is higher (then the new one is cancelled), and runs block under a kotlinx Mutex.
 */
class PriorityMutex {
    private class Holder(val priority: ExecutionContextType, val job: Job)

    private val current = AtomicReference<Holder?>(null)
    private val mutex = Mutex()

    suspend fun <R> execute(priority: ExecutionContextType, block: suspend () -> R): R = coroutineScope {
        val holder = Holder(priority, coroutineContext.job)
        while (true) {
            val old = current.get()
            if (old != null && old.priority > priority) throw CancellationException("A run of higher priority holds the mutex")
            if (current.compareAndSet(old, holder)) {
                old?.job?.cancel()
                break
            }
        }
        mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(holder, null)
            }
        }
    }
}
