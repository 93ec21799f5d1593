/*
 * Kind 0 waits for the owner's start gate job, then collects its snapshot updates into
 * OwnerUpdateCollector. Other kinds return a FailedState early, or else prepare the owner and
 * finish it.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

class RequestExecutor(private val owner: RequestOwner, private val kind: Byte) {
    suspend fun execute(): Any? {
        when (kind.toInt()) {
            0 -> {
                (owner.startGate.signal as SignalJob).join()
                // With a conflated buffer, a slow collector sees only the newest pending update.
                owner.snapshot().updates
                    .buffer(Channel.CONFLATED)
                    .collect(OwnerUpdateCollector(owner, 1))
                return Unit
            }
            else -> {
                val status = owner.status
                if (status.current() is FailedState) {
                    return status.current()
                }
                try {
                    owner.prepare()
                } catch (e: Throwable) {
                    // A throw from prepare is returned as ErrorResult with -1 rather than
                    // rethrown, and finish is then skipped.
                    return ErrorResult(e, -1)
                }
                return owner.finish(false)
            }
        }
    }
}
