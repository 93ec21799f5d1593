package unnamed

/** A state flow that a link or notification sets for the screens to act on. */
class ActionHandler(initial: Any?) : MutableState(initial) {
    fun submit(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}
