package unnamed

/** Kind 5: the reminders member `key` sees, with their details (AnnouncedEventsQuery mode 5). */
class KeyReader(val key: String, val store: ReminderStore, val kind: Int) : (SqliteConnection) -> List<EventWithDetails> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SqliteConnection): List<EventWithDetails> = AnnouncedEventsQuery(key, store, kind.toByte()).i(connection) as List<EventWithDetails>
}
