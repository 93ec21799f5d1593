package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A preference state as a flow of its values. */
class PrefFlow(val state: PrefState) : StateFlow<Any?> by state
