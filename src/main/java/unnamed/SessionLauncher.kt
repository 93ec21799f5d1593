package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Starts a session that replaces the current one (kind 6): the session made by start becomes
 * current in holder, the previous session's job is cancelled and awaited, then body runs; the
 * holder is cleared when body ends, unless another session has replaced it.
 */
class SessionLauncher(
    private val start: (CoroutineScope) -> Any?,
    private val holder: AtomicReference<Any?>,
    private val body: suspend (Any?) -> Nothing,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val session = Pair(start(scope), scope.coroutineContext[Job])
        val previous = holder.getAndSet(session) as Pair<*, *>?
        (previous?.second as Job?)?.cancelAndJoin()
        try {
            body(session.first)
        } finally {
            holder.compareAndSet(session, null)
        }
    }
}
