package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A job to wait on before starting (kotlinx's Job). */
typealias SignalJob = Job

/** The state a store's data has reached; a FailedState is final. */
open class FailedState

/** A failed read: the error and the version of the data read (-1 for none). */
class ErrorResult(val error: Throwable, val version: Int)

/**
 * A store read on request: [startGate] opens when the store is started, [status] holds the state
 * of its data, [read] reads the data and [updates] tell that it changed elsewhere.
 */
class RequestOwner(private val read: suspend () -> Any?, private val updates: Flow<Any?>) {
    class Gate(val signal: Any? = CompletableDeferred<Unit>())

    class Status(@Volatile var state: Any? = null) {
        fun current(): Any? = state
    }

    class Snapshot(val updates: Flow<Any?>)

    val startGate = Gate()
    val status = Status()

    fun snapshot() = Snapshot(updates)

    /** Reads the data once if none is kept, so that a failure shows before finish, and opens the gate. */
    suspend fun prepare() {
        if (status.current() == null) status.state = read()
        (startGate.signal as CompletableDeferred<Unit>).complete(Unit)
    }

    /** Reads the data and keeps it as the current state; fresh reads again even when one is kept. */
    suspend fun finish(fresh: Boolean): Any? {
        val current = status.current()
        if (!fresh && current != null) return current
        return read().also { status.state = it }
    }
}

/** Reads the owner's data again on each update, by kind (1), unless its state is final. */
class OwnerUpdateCollector(private val owner: RequestOwner, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (owner.status.current() !is FailedState) owner.finish(true)
    }
}
