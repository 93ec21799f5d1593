package unnamed

/** Kind 1: deletes event `key`'s member rows before they are written again. */
class KeyCommand(val key: String, val kind: Int) : (SqliteConnection) -> Unit {
    override fun invoke(connection: SqliteConnection) {
        RowReader.run(connection, "DELETE FROM event_member WHERE eventId = ?", arrayOf(key))
    }
}
