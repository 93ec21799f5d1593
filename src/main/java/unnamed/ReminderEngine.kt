package unnamed

import android.content.Context

/**
 * Plans the reminders of every member this device shows (ServiceFactory kind 2) and keeps their
 * notifications and the next alarm in step with them.
 */
class ReminderEngine(
    val context: Context,
    val occurrences: EventRepository,
    val events: EventRepository,
    val members: ServiceFactory,
) {
    suspend fun syncReminders() {
    }

    suspend fun refresh() = syncReminders()

    suspend fun onReminderFired() = syncReminders()
}
