package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** What ends a timed job (a kotlinx Job): its end ends the run; its cancellation cancels the caller too. */
typealias CancelSignal = Job

/**
 * Runs timed jobs on its executor, one at a time by priority. tracker is the job that waiters on
 * the work join; running is set while a run is under way, pending while it holds the executor.
 */
class JobRunner {
    val tracker: CompletableJob = Job()
    var running = false
    var pending = false
    val executor = PriorityMutex()
}

/** Ends the tracked job: cancelled with cause (or without one) unless complete() finished it. */
fun CompletableJob.finish(cause: CancellationException?) = cancel(cause)
