package unnamed

/** Kind 19: the reminders of event `second` that member `first` sees, with their details. */
class KeyPairBlock(val first: String, val second: String, val store: ReminderStore, val kind: Int) : (SqliteConnection) -> List<ReminderDetails> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SqliteConnection): List<ReminderDetails> =
        (AnnouncedEventsQuery(first, store, 5.toByte()).i(connection) as List<EventWithDetails>)
            .filter { it.reminder.eventId == second }
}
