package unnamed

/** Kind 19: the reminders of event `second` that member `first` sees, with their details. */
class KeyPairBlock(val first: String, val second: String, val store: ReminderStore, val kind: Int) : (ug2) -> List<ReminderDetails> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: ug2): List<ReminderDetails> =
        (AnnouncedEventsQuery(first, store, 5.toByte()).i(connection) as List<EventWithDetails>)
            .filter { it.reminder.eventId == second }
}
