package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow that Java reads and writes: getValue, setValue and updateState(expected, new). */
open class MutableState(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** Sets the value to newState if it is expected (null: whatever it is); true when it was set. */
    fun updateState(expected: Any?, newState: Any?): Boolean =
        if (expected == null) {
            value = newState
            true
        } else {
            compareAndSet(expected, newState)
        }
}
