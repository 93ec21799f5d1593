package unnamed

import java.time.LocalDate

/**
 * The event editor's summary: a recurring event repeats on weekdays, a one-off one falls on
 * onDate. everyone is NONE, MEMBER or SCHEDULING; memberIds join as MEMBER and schedulingIds
 * see only busy time (SCHEDULING).
 */
data class EventSummary(
    val id: String? = null,
    val title: String,
    val notes: String = "",
    val recurring: Boolean = false,
    val weekdays: Int = 0,
    val onDate: LocalDate? = null,
    val startMinute: Int? = null,
    val endMinute: Int? = null,
    val endDays: Int = 0,
    val showBusy: Boolean = true,
    val everyone: String = "NONE",
    val memberIds: List<String> = emptyList(),
    val schedulingIds: List<String> = emptyList()
) {
    // ---- added for CalendarEventsLoader ----
    /**
     * An event read from the device's calendar: a repeating one on weekdays, a one-off one on date;
     * it starts at hour:minute and lasts duration minutes (no hour: all day), possibly past midnight.
     */
    constructor(
        title: String = "", notes: String = "", repeating: Boolean, weekdays: Int = 0, date: LocalDate? = null,
        hour: Int?, minute: Int?, duration: Int?,
    ) : this(
        title = title, notes = notes, recurring = repeating, weekdays = weekdays, onDate = date,
        startMinute = hour?.let { it * 60 + (minute ?: 0) },
        endMinute = if (hour == null || duration == null || duration <= 0) null else (hour * 60 + (minute ?: 0) + duration) % 1440,
        endDays = if (hour == null || duration == null || duration <= 0) 0 else (hour * 60 + (minute ?: 0) + duration) / 1440,
    )
}
