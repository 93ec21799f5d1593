package unnamed

/** Writes one row: 26 upserts a reminder, 27 inserts or replaces an event. */
class EntityBlock(val store: ReminderStore, val entity: Any, val kind: Int) : (SqliteConnection) -> Unit {
    override fun invoke(connection: SqliteConnection) {
        when (kind) {
            26 -> store.reminderLoader.upsert(connection, entity)
            else -> store.primaryRowReader.insert(connection, entity)
        }
    }
}
