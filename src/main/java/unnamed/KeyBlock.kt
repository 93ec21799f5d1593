package unnamed

/** Deletes the rows keyed by `key`: 0 an event's member rows, 3 a reminder's windows. */
class KeyBlock(val key: String, val kind: Int) : (SqliteConnection) -> Unit {
    override fun invoke(connection: SqliteConnection) {
        val sql = when (kind) {
            0 -> "DELETE FROM event_member WHERE eventId = ?"
            else -> "DELETE FROM reminder_window WHERE reminderId = ?"
        }
        RowReader.run(connection, sql, arrayOf(key))
    }
}
