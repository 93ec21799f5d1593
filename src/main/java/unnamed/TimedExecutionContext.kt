package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeout

/**
 * What a timed job runs while it holds its runner's executor: it marks the runner pending and lasts
 * until cancelSig ends, for at most timeoutMs (TimeoutCancellationException, a
 * CancellationException, ends it then). A cancelled cancelSig also cancels parentJob, the job of
 * the coroutine that started the run. What task gathered and no frame took is dropped at the end;
 * onDone, when given, is called after a run that was not cut off.
 */
class TimedExecutionContext(
    private val task: Task,
    private val owner: JobRunner,
    private val cancelSig: CancelSignal,
    private val timeoutMs: Long,
    private val parentJob: Job,
    private val onDone: (() -> Unit)?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.pending = true
        val handle = cancelSig.invokeOnCompletion { cause ->
            if (cause != null) parentJob.cancel(cause as? CancellationException)
        }
        try {
            withTimeout(timeoutMs) { cancelSig.join() }
        } finally {
            handle.dispose()
            task.value = 0f
        }
        onDone?.invoke()
    }
}
