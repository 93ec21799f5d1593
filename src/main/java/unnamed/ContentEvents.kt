package unnamed

/** The pass a pointer event is read in: Main, then Final after the children. */
enum class ContentPhase { Main, Final }

/**
 * One pointer: its id, whether it is pressed now and was before, its packed position (x high,
 * y low floats), and whether its change was consumed.
 */
class ContentItem(val id: Long, val pressed: Boolean, val previousPressed: Boolean, val position: Long, private val consumed: Boolean) {
    fun isConsumed(): Boolean = consumed
}

/** A pointer event: its pointers and its type (2: the pointer left the node). */
class ContentEvent(val items: List<ContentItem>, val type: Int)

/** The node's size, packed as two ints (width high, height low). */
class ContentOwner(val bounds: Long)

/** Where pointer events are awaited, with the node's owner and its touch padding (packed floats). */
interface ContentSource {
    val owner: ContentOwner

    fun padding(): Long

    suspend fun awaitEvent(phase: ContentPhase): ContentEvent
}

/** A value the caller can replace. */
class Ref<T>(var value: T)

/** A Boolean state (a MutableFlag). */
typealias Flag = MutableFlag

/** The pointer went up in this event. */
fun isReleased(item: ContentItem): Boolean = item.previousPressed && !item.pressed

/** The pointer is outside the bounds widened by the padding. */
fun isOutside(item: ContentItem, bounds: Long, padding: Long): Boolean {
    val x = PackedSize.width(item.position)
    val y = PackedSize.height(item.position)
    val width = (bounds shr 32).toInt()
    val height = bounds.toInt()
    val padX = PackedSize.width(padding)
    val padY = PackedSize.height(padding)
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}

/** The pointer with this id is no longer pressed in the event. */
fun isLifted(event: ContentEvent, id: Long): Boolean = event.items.firstOrNull { it.id == id }?.pressed != true
