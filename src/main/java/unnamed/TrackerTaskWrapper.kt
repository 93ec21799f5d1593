package unnamed

import kotlinx.coroutines.CoroutineScope

/** Calls each of the tracker's subscribers with the tracker. */
class TrackerTaskWrapper(val state: Tracker, val previous: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (state as? TrackerState)?.subscribers?.toList()?.forEach { it.i(state) }
        return Unit
    }
}
