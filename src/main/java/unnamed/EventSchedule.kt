package unnamed

/** A reminder_state row: one member's done date and snooze for a reminder. */
data class EventSchedule(
    val reminderId: String,
    val memberId: String,
    val doneOn: String? = null,
    val snoozeUntil: Long? = null,
    val updatedAt: Long = 0,
    val dirty: Boolean = false
)

typealias ReminderState = EventSchedule

typealias ReminderStateRow = EventSchedule

/** The state row's version (updatedAt), as the refresh compares it. */
val EventSchedule.version: Long get() = updatedAt
