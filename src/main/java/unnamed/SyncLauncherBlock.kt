/*
 * A suspending block that, when invoked, hands its payload to the syncer and returns Unit,
 * whatever the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 8: hands payload to syncer. */
class SyncLauncherBlock(val syncer: Syncer, val payload: Payload, val previous: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        syncer.sync(payload)
        return Unit
    }
}
