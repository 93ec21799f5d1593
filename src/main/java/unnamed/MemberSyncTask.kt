package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The reminder editor's task for one reminder of an event (MemberQuery case 1 builds it from the
 * application's services). [reminder] is the reminder being edited, loaded from the database;
 * it stays null for a new reminder (no reminderId).
 * [events] and [syncRequest] are kept as given (their types come with the editor's files).
 */
class MemberSyncTask(
    val reminderId: String?,
    val eventId: String?,
    val eventRepository: EventRepository,
    val events: Any?,
    val reminderEngine: ReminderEngine,
    val syncRequest: Any?,
) {
    @JvmField
    @Volatile
    var reminder: EventWithDetails? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        if (reminderId != null) {
            scope.launch { reminder = eventRepository.eventDao.getEventWithDetails(reminderId) }
        }
    }

    // ---- added for SwitchFunction ----
    /** The editor's draft of the reminder (a new reminder starts blank), and its message (null for none). */
    var draft: EventDraft = EventDraft(title = "", kind = EventKind.TIMED, repeatDays = 0)
    var message: String? = null
}
