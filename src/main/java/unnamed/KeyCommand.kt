package unnamed

/** Kind 1: deletes event `key`'s member rows before they are written again. */
class KeyCommand(val key: String, val kind: Int) : (ug2) -> Unit {
    override fun invoke(connection: ug2) {
        RowReader.run(connection, "DELETE FROM event_member WHERE eventId = ?", arrayOf(key))
    }
}
