package unnamed

/** A reminder_window row: the minutes of the day a persistent reminder stays up. */
data class ItemRecord(
    val startMinute: Int,
    val endMinute: Int,
    val id: String,
    val reminderId: String
)
