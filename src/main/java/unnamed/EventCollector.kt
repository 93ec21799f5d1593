package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 0: applies one update to its source. */
class EventCollector(val source: EventSource, val update: EventUpdate, val previous: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.apply(update)
}
