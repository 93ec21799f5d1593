/*
 * Upserts the given rows through the store's event member loader on the connection it is handed.
 */
package unnamed

/** Kind 1: upserts event member rows. */
class ListCommand(val store: ReminderStore, val rows: List<*>, val kind: Int) : (SqliteConnection) -> Unit {
    override fun invoke(connection: SqliteConnection) {
        store.eventMemberLoader.upsertAll(connection, rows)
    }
}
