package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A launched task, by kind: 5 sends the interaction to the InteractionEmitter. */
class SyncWorker(
    private val value: Any?,
    private val target: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        else -> (target as InteractionEmitter).emit(value as Interaction)
    }
}
