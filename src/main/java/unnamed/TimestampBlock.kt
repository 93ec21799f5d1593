package unnamed

/** Kind 2: marks reminder `id` deleted at `timestamp`, to be synced. */
class TimestampBlock(val kind: Int, val timestamp: Long, val id: String) : (ug2) -> Unit {
    override fun invoke(connection: ug2) {
        RowReader.run(connection, "UPDATE reminder SET deleted = 1, dirty = 1, updatedAt = ? WHERE id = ?", arrayOf(timestamp, id))
    }
}
