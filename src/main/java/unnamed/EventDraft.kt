package unnamed

/** The reminder editor's draft: TIMED reminders keep minutes, PERSISTENT ones time ranges. */
data class EventDraft(
    val id: String? = null,
    val title: String,
    val kind: EventKind,
    val repeatDays: Int,
    val allDay: Boolean = true,
    val reminders: List<Int> = emptyList(),
    val timeRanges: List<TimeRange> = emptyList(),
    val location: String? = null
) {
    companion object {
        /**
         * A copy of draft with the given fields; each bit of mask set keeps draft's value instead:
         * 2 title, 4 kind, 8 repeatDays, 16 allDay, 32 reminders, 64 timeRanges (id and location
         * are always draft's).
         */
        @JvmStatic
        fun copy(draft: EventDraft, title: String?, kind: EventKind?, repeatDays: Int, allDay: Boolean, reminders: List<Int>?, timeRanges: List<TimeRange>?, mask: Int): EventDraft =
            draft.copy(
                title = if (mask and 2 != 0) draft.title else title!!,
                kind = if (mask and 4 != 0) draft.kind else kind!!,
                repeatDays = if (mask and 8 != 0) draft.repeatDays else repeatDays,
                allDay = if (mask and 16 != 0) draft.allDay else allDay,
                reminders = if (mask and 32 != 0) draft.reminders else reminders!!,
                timeRanges = if (mask and 64 != 0) draft.timeRanges else timeRanges!!,
            )

        @JvmStatic
        fun a(draft: EventDraft, title: String?, kind: EventKind?, repeatDays: Int, allDay: Boolean, reminders: List<Int>?, timeRanges: List<TimeRange>?, mask: Int): EventDraft =
            copy(draft, title, kind, repeatDays, allDay, reminders, timeRanges, mask)
    }

    @JvmField val b: String = title
    @JvmField val c: EventKind = kind
    @JvmField val d: Int = repeatDays
    @JvmField val f: List<Int> = reminders
    @JvmField val g: List<TimeRange> = timeRanges

    /** The days the reminder is on (bit 0 of repeatDays is Monday). */
    @JvmField val selectedDays: Set<java.time.DayOfWeek> = java.time.DayOfWeek.values().filter { repeatDays and (1 shl (it.value - 1)) != 0 }.toSet()

    /** Whether the reminder is on (allDay holds a loaded reminder's active flag). */
    @JvmField val enabled: Boolean = allDay
}
