/*
 * Hands one chunk of keyed lists to the ReminderStore loader picked by kind, over the connection
 * fixed at construction; each branch casts the chunk to the list type its loader fills.
 */
package unnamed

/** Runs one of ReminderStore's relation loaders on a chunk: 0 members, 1 windows, 2 states, 3 times. */
@Suppress("UNCHECKED_CAST")
class ChunkLoader(val store: ReminderStore, val connection: SqlConnection, val kind: Int) : (ArrayBackedMap<*, *>) -> Unit {
    override fun invoke(chunk: ArrayBackedMap<*, *>) {
        // Kinds outside 0 to 2 all go to the times loader, not only kind 3.
        when (kind) {
            0 -> store.loadEventMembers(connection, chunk as ArrayBackedMap<String, MutableList<EventMember>>)
            1 -> store.loadReminderWindows(connection, chunk as ArrayBackedMap<String, MutableList<ItemRecord>>)
            2 -> store.loadReminderStates(connection, chunk as ArrayBackedMap<String, MutableList<EventSchedule>>)
            else -> store.loadReminderTimes(connection, chunk as ArrayBackedMap<String, MutableList<ReminderRecord>>)
        }
    }
}
