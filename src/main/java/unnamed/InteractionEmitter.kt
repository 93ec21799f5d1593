package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Where interactions are sent; those who follow it collect [interactions]. */
class InteractionEmitter {
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
}
