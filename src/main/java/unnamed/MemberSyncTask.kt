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

    // ---- added for ActionRunner ----
    /** The draft being edited (f/g) and the message shown for it ([i], set by h). */
    @JvmField
    val draftState = Effects.mutableStateOf(EventDraft(title = "", kind = EventKind.TIMED, repeatDays = 127))

    @JvmField
    val i = Effects.mutableStateOf(null)

    fun f(): EventDraft = draftState.value as EventDraft

    fun g(draft: EventDraft) {
        draftState.value = draft
    }

    fun h(message: String?) {
        i.value = message
    }

    // ---- added for ReminderContentLambda ----
    /** Whether the editor has its draft: at once for a new reminder, once loaded for one being edited. */
    @JvmField
    val enabled = Effects.mutableStateOf(reminderId == null)

    /** The chore's title when the reminder belongs to a chore, else null. */
    @JvmField
    val choreName = Effects.mutableStateOf(null)

    /** The message shown under the form (the draft's problem, or null): [i]. */
    @JvmField
    val note = i

    init {
        if (reminderId != null) {
            scope.launch {
                // The draft is set here too, so the form never shows before it.
                val draft = eventRepository.loadEvent(reminderId)
                if (draft != null) {
                    g(draft)
                    draft.location?.let { choreName.value = eventRepository.database.choreDao().choreTitle(it) }
                }
                enabled.value = true
            }
        }
    }

    // ---- added for SwitchFunction ----
    /** The draft (f/g) and its message (i/h) under the names SwitchFunction 21 uses. */
    var draft: EventDraft
        get() = f()
        set(value) = g(value)
    var message: String?
        get() = i.value as String?
        set(value) = h(value)
}
