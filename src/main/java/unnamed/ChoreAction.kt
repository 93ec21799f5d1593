package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A time of this device's member for a chore (the minutes of the day, value), by kind: 0 adds it
 * to the member's reminder for the chore, 1 (on a chore id) removes it. Then the reminders are
 * synced and replanned, and the chores fetched again, so the time shows as the chore's slot.
 * A failure becomes the view model's message.
 */
class ChoreAction(
    private val viewModel: ChoresViewModel,
    private val target: Any,
    private val value: Int,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val events = viewModel.app.eventRepository()
        try {
            when (kind.toInt()) {
                0 -> (target as Chore).let { events.addReminder(it.id, it.title, it.weekdays, value) }
                else -> events.removeReminder(target as String, value)
            }
            viewModel.app.syncRepository().syncAll()
            viewModel.householdSync.startSync(FetchChoresAction(2, null, 1))
        } catch (e: Exception) {
            viewModel.message.value = e.message ?: e.toString()
        }
        return Unit
    }
}
