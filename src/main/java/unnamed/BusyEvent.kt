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
) {
    /** The block as an event of its owner's with no members, titled as the busy list titles it (the week and month draw events). */
    fun asEvent(): EventBundle = EventBundle(
        EventRow(id, ownerMemberId, BusyDialogItem(this).title, weekdays = weekdays, onDate = onDate, startMinute = startMinute, endMinute = endMinute, endDays = endDays),
        emptyList()
    )
}

/** A busy block this member hid: its event id and when it was hidden (the version of the hide). */
typealias LinkVersionRow = BusyEvent

val BusyEvent.eventId: String get() = id
val BusyEvent.version: Long? get() = hiddenAt
