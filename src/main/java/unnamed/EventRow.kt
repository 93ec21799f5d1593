package unnamed

/** An event row. */
data class EventRow(
    val id: String,
    val ownerMemberId: String,
    val title: String,
    val notes: String? = null,
    val weekdays: Int = 0,
    val onDate: String? = null,
    val startMinute: Int? = null,
    val endMinute: Int? = null,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val deleted: Boolean = false,
    val dirty: Boolean = false,
    val showBusy: Boolean = false,
    val endDays: Int = 0,
    val everyone: String = "NONE"
) {
    /** Who else the event reaches ("NONE": no one), under the name the delete dialog reads. */
    @JvmField val repeat: String = everyone

    /** The owner (ownerMemberId), who else sees it (everyone: NONE, MEMBER or SCHEDULING) and its notes, under the names the details screen reads. */
    @JvmField val ownerId: String = ownerMemberId
    @JvmField val visibility: String = everyone
    @JvmField val details: String? = notes

    /** How many days past its first the event runs (endDays), its ISO date (onDate) and its weekday mask. */
    @JvmField val repeatCount: Int = endDays
    @JvmField val date: String? = onDate
    @JvmField val dayMask: Int = weekdays

    /** The owner (whose book the event is in) and the row's version (updatedAt), as the refresh compares them. */
    val bookId: String get() = ownerMemberId
    val version: Long get() = updatedAt

    /** The weekdays it repeats on (0 for an event on one date), its start and end minutes, as the day agenda reads them. */
    @JvmField val repeatEvery: Int = if (onDate == null) weekdays else 0
    @JvmField val start: Int? = startMinute
    @JvmField val end: Int? = endMinute
}
