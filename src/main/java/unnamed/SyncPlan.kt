package unnamed

/** What a refresh writes and deletes: events, reminders and reminder states, and the member's settings (the book). */
data class SyncPlan(
    val eventsToSave: List<SnapshotEvent>,
    val eventIdsToDelete: List<String>,
    val dirtyEventIdsToDelete: List<String>,
    val remindersToSave: List<SnapshotReminder>,
    val reminderIdsToDelete: List<String>,
    val dirtyReminderIdsToDelete: List<String>,
    val statesToSave: List<ReminderState>,
    val stateIdsToDelete: List<String>,
    val bookToSave: BookEntity?,
    val resetBookDirty: Boolean,
)
