package unnamed

/** A reminder with its times, windows and per-member states. */
data class EventWithDetails(
    val reminder: EventRecord,
    val times: List<ReminderRecord>,
    val windows: List<ItemRecord>,
    val states: List<EventSchedule>
)
typealias ReminderDetails = EventWithDetails

/** A reminder with its details as stored here. */
typealias LocalReminder = EventWithDetails
