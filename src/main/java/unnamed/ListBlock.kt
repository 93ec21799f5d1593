package unnamed

/** Upserts rows through the store's adapters: 0 event members, 1 reminder times, 2 reminder windows. */
class ListBlock(val store: ReminderStore, val rows: List<*>, val kind: Int) : (SqliteConnection) -> Unit {
    override fun invoke(connection: SqliteConnection) {
        val runner = when (kind) {
            0 -> store.eventMemberLoader
            1 -> store.reminderTimeLoader
            else -> store.reminderWindowLoader
        }
        runner.upsertAll(connection, rows)
    }
}
