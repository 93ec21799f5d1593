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
)
