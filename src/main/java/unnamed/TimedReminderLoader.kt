/*
 * Adds a time of day to an event's first TIMED reminder, loaded for the user id from userIdSource.
 * It keeps the reminder's existing times and reschedules it at the clock's current time; with no
 * TIMED reminder it returns without changes.
 */
package unnamed

class TimedReminderLoader(
    val reminderStore: EventRepository,
    val eventId: String,
    val minuteOfDay: Int,
    val relative: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = reminderStore.eventDao
        val userId = reminderStore.userIdSource.get() as String
        val eventTime = dao.loadFullEvent(userId, eventId)
            .firstOrNull { it.reminder.mode == EventKind.TIMED } ?: return
        val event = eventTime.reminder
        val existing = eventTime.times.map { reminder ->
            MinuteEntry(reminder.minuteOfDay, reminder.relative)
        }
        val newReminder = MinuteEntry(minuteOfDay, relative)
        // A time already present is appended again, not merged.
        val updated = existing + newReminder
        reminderStore.rescheduleEvent(
            event,
            updated,
            reminderStore.clock.now()
        )
    }
}
