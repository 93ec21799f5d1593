package unnamed

/**
 * What an import shows when its device events had reminders: the slots to pick from (sorted by
 * minute per event), the events' labels and which of them are all-day, by id, and how many events
 * were imported.
 */
data class QuickState(
    val slots: List<ReminderOffer>,
    val labels: Map<Long, String>,
    val allDayIds: Set<Long>,
    val importedCount: Int,
) : ImportResult
