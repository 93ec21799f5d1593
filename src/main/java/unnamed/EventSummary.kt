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
    companion object {
        /**
         * The masked copy MemberQuery makes: the values come as id, title, recurring, weekdays,
         * onDate, startMinute, endMinute, endDays, memberIds, schedulingIds, everyone, showBusy
         * (notes is kept). A set bit in mask keeps that field as it is; by bit: 0 id, 1 title,
         * 2 notes, 3 recurring, 4 weekdays, 5 onDate, 6 startMinute, 7 endMinute, 8 endDays,
         * 9 memberIds, 10 schedulingIds, 11 everyone, 12 showBusy.
         */
        @JvmStatic
        fun copy(
            summary: EventSummary, id: String?, title: String?, recurring: Boolean, weekdays: Int, onDate: LocalDate?,
            startMinute: Int?, endMinute: Int?, endDays: Int, memberIds: List<String>?, schedulingIds: List<String>?,
            everyone: String?, showBusy: Boolean, mask: Int,
        ): EventSummary {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return EventSummary(
                id = if (keep(0)) summary.id else id,
                title = if (keep(1)) summary.title else title!!,
                notes = summary.notes,
                recurring = if (keep(3)) summary.recurring else recurring,
                weekdays = if (keep(4)) summary.weekdays else weekdays,
                onDate = if (keep(5)) summary.onDate else onDate,
                startMinute = if (keep(6)) summary.startMinute else startMinute,
                endMinute = if (keep(7)) summary.endMinute else endMinute,
                endDays = if (keep(8)) summary.endDays else endDays,
                memberIds = if (keep(9)) summary.memberIds else memberIds!!,
                schedulingIds = if (keep(10)) summary.schedulingIds else schedulingIds!!,
                everyone = if (keep(11)) summary.everyone else everyone!!,
                showBusy = if (keep(12)) summary.showBusy else showBusy,
            )
        }
    }

    /** Who else sees it (everyone), its weekdays, notes and start minute under the names the editor form reads. */
    @JvmField val visibility: String = everyone
    @JvmField val dayMask: Int = weekdays
    @JvmField val description: String = notes
    @JvmField val time: Int? = startMinute

    /** The members added one by one: joining it (memberIds) and seeing it for scheduling (schedulingIds). */
    @JvmField val includedMembers: List<String> = memberIds
    @JvmField val excludedMembers: List<String> = schedulingIds

    /** The member switches' lists: joining it (memberIds) and seeing it for scheduling (schedulingIds). */
    @JvmField val enabledAccounts: List<String> = memberIds
    @JvmField val disabledAccounts: List<String> = schedulingIds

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
