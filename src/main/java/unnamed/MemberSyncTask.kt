package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The reminder editor's task (MemberQuery case 1 builds it from the route's arguments and the
 * application's services). [reminder] is the reminder being edited, loaded from the database;
 * it stays null for a new reminder. With [choreId] the reminder belongs to that chore: with no
 * [reminderId] the chore's timed reminder is opened when it has one, else a new one for the chore.
 * [syncRequest] asks for a sync after a save.
 */
class MemberSyncTask(
    val reminderId: String?,
    val choreId: String?,
    val eventRepository: EventRepository,
    val events: Any?,
    val reminderEngine: ReminderEngine,
    val syncRequest: () -> Any?,
) {
    @JvmField
    @Volatile
    var reminder: EventWithDetails? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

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

    /** Whether the editor has its draft: at once for a new reminder, once loaded for one being edited. */
    @JvmField
    val enabled = Effects.mutableStateOf(reminderId == null && choreId == null)

    /** The chore's title when the reminder belongs to a chore, else null. */
    @JvmField
    val choreName = Effects.mutableStateOf(null)

    /** The message shown under the form (the draft's problem, or null): [i]. */
    @JvmField
    val note = i

    init {
        if (reminderId != null || choreId != null) {
            scope.launch {
                // The reminder, its draft and the chore's title are set before enabled, so the
                // title and the form never show before them.
                val id = reminderId ?: eventRepository.listTimedEvents(choreId!!).firstOrNull()?.sourceEvent?.reminder?.id
                val draft = id?.let { eventRepository.loadEvent(it) }
                reminder = id?.let { eventRepository.eventDao.getEventWithDetails(it) }
                if (draft != null) g(draft) else if (choreId != null) g(f().copy(location = choreId))
                f().location?.let { choreName.value = eventRepository.database.choreDao().choreTitle(it) }
                enabled.value = true
            }
        }
    }

    /** The draft (f/g) and its message (i/h) under the names SwitchFunction 21 uses. */
    var draft: EventDraft
        get() = f()
        set(value) = g(value)
    var message: String?
        get() = i.value as String?
        set(value) = h(value)

    /** Adds a time window to the draft (once) and clears the shown problem. */
    fun addWindow(range: TimeRange) {
        g(f().copy(timeRanges = (f().timeRanges + range).distinct()))
        h(null)
    }
}
