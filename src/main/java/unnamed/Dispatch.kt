/*
 * A suspend lambda on a coroutine scope; invoke reads neither kind nor previous.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 4: runs block. */
class Dispatch(val kind: Byte, val previous: Any?, val block: NullaryFunction) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        block.a()
        return Unit
    }
}
