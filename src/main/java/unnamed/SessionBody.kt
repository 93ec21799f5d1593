package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/** What runs while a text input session is current, by kind: 2 waits until it is cancelled, then restarts the input method. */
class SessionBody(private val kind: Int, private val continuation: Continuation<*>?, private val collector: ViewLifecycleCollector) : suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing {
        try {
            awaitCancellation()
        } finally {
            collector.inputService.restartInput()
        }
    }
}
