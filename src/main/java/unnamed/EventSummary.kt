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
    // ---- added for ComposeLambda2 ----
    /** Who else sees it (everyone), its weekdays, notes and start minute under the names the editor form reads. */
    @JvmField val visibility: String = everyone
    @JvmField val dayMask: Int = weekdays
    @JvmField val description: String = notes
    @JvmField val time: Int? = startMinute

    /** The members added one by one: joining it (memberIds) and seeing it for scheduling (schedulingIds). */
    @JvmField val includedMembers: List<String> = memberIds
    @JvmField val excludedMembers: List<String> = schedulingIds

    // ---- added for ColorSwatchContent ----
    /** The member switches' lists: joining it (memberIds) and seeing it for scheduling (schedulingIds). */
    @JvmField val enabledAccounts: List<String> = memberIds
    @JvmField val disabledAccounts: List<String> = schedulingIds
}
