package unnamed

/** A busy_event row: another member's event that this viewer sees only as busy time. */
data class BusyEvent(
    val viewerMemberId: String,
    val id: String,
    val ownerMemberId: String,
    val weekdays: Int,
    val onDate: String?,
    val startMinute: Int?,
    val endMinute: Int?,
    val endDays: Int,
    val title: String?,
    val hiddenAt: Long?
)

// ---- added for CacheRefreshJob ----
/** A busy block this member hid: its event id and when it was hidden (the version of the hide). */
typealias LinkVersionRow = BusyEvent

val BusyEvent.eventId: String get() = id
val BusyEvent.version: Long? get() = hiddenAt
