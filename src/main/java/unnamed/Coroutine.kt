package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Where interactions are sent; those who follow it collect [interactions]. */
class Coroutine {
    val interactions = MutableSharedFlow<Dispatched>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Dispatched) = interactions.emit(interaction)
}
