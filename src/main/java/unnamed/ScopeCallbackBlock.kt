package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 20: hands the coroutine's scope to [callback], which works in it. */
class ScopeCallbackBlock(val kind: Byte, val previous: Any?, val callback: OneArgFunction) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        callback.i(scope)
        return Unit
    }
}
