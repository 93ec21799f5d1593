package unnamed

/** Deletes the row keyed by `key` with its child rows: 1 and 6 an event, 2 and 5 a reminder. */
class KeyStatementBlock(val key: String, val kind: Int) : (SqliteConnection) -> Unit {
    override fun invoke(connection: SqliteConnection) {
        when (kind) {
            1, 6 -> {
                RowReader.run(connection, "DELETE FROM event WHERE id = ?", arrayOf(key))
                KeyBlock(key, 0).invoke(connection)
            }
            else -> {
                RowReader.run(connection, "DELETE FROM reminder WHERE id = ?", arrayOf(key))
                KeyAction(key, 28).invoke(connection)
                KeyBlock(key, 3).invoke(connection)
                RowReader.run(connection, "DELETE FROM reminder_state WHERE reminderId = ?", arrayOf(key))
            }
        }
    }
}
