package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow. */
class ReadOnlyState(val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
