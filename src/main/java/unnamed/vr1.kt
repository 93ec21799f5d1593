package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex: b() locks, e(owner) unlocks. */
class vr1 {
    val mutex = Mutex()

    suspend fun b() = mutex.lock()

    fun e(owner: Any?) = mutex.unlock(owner)
}
