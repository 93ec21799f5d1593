package unnamed

/** Kind 2: marks reminder `id` deleted at `timestamp`, to be synced. */
class TimestampBlock(val kind: Int, val timestamp: Long, val id: String) : (SqliteConnection) -> Unit {
    override fun invoke(connection: SqliteConnection) {
        RowReader.run(connection, "UPDATE reminder SET deleted = 1, dirty = 1, updatedAt = ? WHERE id = ?", arrayOf(timestamp, id))
    }
}
