package unnamed

/** Kind 28: deletes reminder `key`'s times before they are written again. */
class KeyAction(val key: String, val kind: Int) : (ug2) -> Unit {
    override fun invoke(connection: ug2) {
        RowReader.run(connection, "DELETE FROM reminder_time WHERE reminderId = ?", arrayOf(key))
    }
}
