package unnamed

/** A reminder_time row: a minute of the day, or minutes before the event when relative. */
data class ReminderRecord(
    val id: String,
    val reminderId: String,
    val minuteOfDay: Int,
    val relative: Boolean = false
)
