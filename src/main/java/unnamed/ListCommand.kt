package unnamed

/** Kind 1: upserts event member rows. */
class ListCommand(val store: ReminderStore, val rows: List<*>, val kind: Int) : (ug2) -> Unit {
    override fun invoke(connection: ug2) {
        store.eventMemberLoader.upsertAll(connection, rows)
    }
}
