/*
 * Runs a task through the owner's executor with a timeout and a cancel signal, marks the owner as
 * running meanwhile and settles its tracker afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

suspend fun TimedJobContinuation( owner: JobRunner, task: Task,
    cancelSig: CancelSignal,
    timeoutMs: Long) {
    var cause: CancellationException? = null
    val localJob = owner.tracker
    // Job of the calling coroutine, handed on to the execution context
    val parentJob = RelationUtil.v(coroutineContext)
    try {
        owner.running = true
        owner.executor.execute(
            ExecutionContextType.Default,
            TimedExecutionContext(
            task,
            owner,
            cancelSig,
            timeoutMs,
            parentJob,
            null
        )
        )
        // Reached only if execute returns normally.
        localJob.complete()
    } catch (outputStream: CancellationException) {
        cause = outputStream
        throw outputStream
    } finally {
        owner.running = false
        // finish receives the CancellationException only on cancellation; other failures pass
        // null.
        localJob.finish(cause)
        owner.pending = false
    }
}
