/*
 * Acts as a CoroutineScope that uses owner's context. observe builds a SessionFactory and a
 * SessionBody tied to this collector, then runs them through SessionLauncher inside a new
 * coroutineScope, together with the pending reference.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewLifecycleCollector(
    val view: View,
    val inputService: InputService,
    val owner: CoroutineScope,
) : CoroutineScope {
    val pending = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = owner.coroutineContext

    /**
     * Declared to return Nothing, so observe ends only by throwing, which includes cancellation.
     */
    suspend fun observe(request: SessionRequest): Nothing {
        val start = SessionFactory(request, this, 2)
        val body = SessionBody(2, null, this)
        return coroutineScope(SessionLauncher(start, pending, body, null, 6))
    }
}
