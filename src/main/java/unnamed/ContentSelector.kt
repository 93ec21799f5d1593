/*
 * Reads Main-phase events from source in a loop until every item is released, any item is consumed
 * or lies outside the owner bounds with padding, or the event type is 2, which also sets flag.
 * Each pass then awaits a Final-phase event and updates the pinned and secondary item refs.
 */
package unnamed

class ContentSelector(
    private val source: ContentSource,
    private val flag: Flag,
    private val primaryRef: Ref<ContentItem>,
    private val secondaryRef: Ref<ContentItem?>,
) {
    suspend fun select() {
        var done = false
        while (!done) {
            val result = source.awaitEvent(ContentPhase.Main)
            if (result.items.all { isReleased(it) }) done = true
            if (result.items.any { it.isConsumed() || isOutside(it, source.owner.bounds, source.padding()) }) {
                done = true
            }
            if (result.type == 2) {
                flag.value = true
                done = true
            }

            // Setting done does not break the loop, so this Final-phase await and the ref updates
            // below still run for the current pass. A consumed item here ends the loop after this
            // pass.
            val wide = source.awaitEvent(ContentPhase.Final)
            if (wide.items.any { it.isConsumed() }) done = true

            val pinned = primaryRef.value
            if (isLifted(result, pinned.id)) {
                // The pinned item was lifted: move on to another pressed item, or stop.
                val matching = result.items.firstOrNull { it.pressed }
                if (matching == null) {
                    done = true
                    continue
                }
                primaryRef.value = matching
                secondaryRef.value = matching
            } else {
                // Becomes null when the pinned id is missing from this event's items.
                secondaryRef.value = result.items.firstOrNull { it.id == pinned.id }
            }
        }
    }
}
