package unnamed

/** A reminder row. */
data class EventRecord(
    val id: String,
    val ownerMemberId: String,
    val message: String,
    val mode: EventKind,
    val weekdays: Int,
    val active: Boolean = true,
    val choreId: String? = null,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val deleted: Boolean = false,
    val ownerReceives: Boolean = true,
    val dirty: Boolean = false,
    val eventId: String? = null,
    val leadMinutes: Int? = null,
    val eachDay: Boolean = false
) {
    /** A reminder that repeats on no weekday: it is for one day only. */
    @JvmField val oneOff: Boolean = weekdays == 0

    /** The day a one-off reminder is for: the day it was set (local time). */
    @JvmField val date: java.time.LocalDate = java.time.Instant.ofEpochMilli(createdAt).atZone(java.time.ZoneId.systemDefault()).toLocalDate()

    /** A persistent reminder that comes back each day of its event, from the first day to the end. */
    @JvmField val stickyWholeEvent: Boolean = eachDay

    /** How many days before its event a persistent reminder starts showing (from leadMinutes), or null. */
    @JvmField val stickyDays: Int? = leadMinutes?.let { it / 1440 }

    /** The owner (whose book the reminder is in) and the row's version (updatedAt), as the refresh compares them. */
    val bookId: String get() = ownerMemberId
    val version: Long get() = updatedAt
}

typealias InviteRecord = EventRecord

typealias ReminderKind = EventKind
