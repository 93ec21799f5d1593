package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope a state producer runs in: the state it writes, and the coroutine context it runs under. */
class MappedFlowScope(private val state: FlowMapper, override val coroutineContext: CoroutineContext) : FlowMapper by state, CoroutineScope
