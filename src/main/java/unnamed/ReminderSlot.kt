package unnamed

/**
 * A reminder an imported device event had: for the event with id eventId, minute is the minutes
 * before its start (relative) or, for an all-day event, the minute of the day before it (not
 * relative); offset is the device's minutes before.
 */
data class ReminderSlot(val eventId: Long, val minute: Int, val relative: Boolean, val offset: Int)
