package unnamed

/** Kind 5: marks the reminders of chores that no longer exist deleted at time, to be synced. */
class LongAction(val time: Long, val kind: Byte) : (SqliteConnection) -> Unit {
    override fun invoke(connection: SqliteConnection) = RowReader.run(
        connection,
        "UPDATE reminder SET deleted = 1, dirty = 1, updatedAt = ? WHERE choreId IS NOT NULL AND deleted = 0 AND choreId NOT IN (SELECT id FROM chore)",
        arrayOf(time)
    )
}
