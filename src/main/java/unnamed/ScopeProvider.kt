package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.WeakHashMap

/**
 * The coroutine scope of a screen model (as a view model's scope): one per owner, made on first
 * use, on the main thread with a supervisor job; kept only while the owner is.
 */
object ScopeProvider {
    private val scopes = WeakHashMap<Any, CoroutineScope>()

    @JvmStatic
    fun scopeOf(owner: Any): CoroutineScope = synchronized(scopes) {
        scopes.getOrPut(owner) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
    }

    /** The owner's scope; a ChoresViewModel's is its own, with what it launches under its actions. */
    @JvmStatic
    fun scope(owner: Any): CoroutineScope = if (owner is ChoresViewModel) CoroutineScope(owner.scope.coroutineContext + owner.actions) else scopeOf(owner)

    @JvmStatic
    fun a(owner: Any): CoroutineScope = scope(owner)

    /** Makes scope the owner's scope from now on (a screen model whose requests run in its activity's scope). */
    @JvmStatic
    fun use(owner: Any, scope: CoroutineScope) {
        synchronized(scopes) { scopes[owner] = scope }
    }
}
