package unnamed

import app.everyday.android.data.AppDatabase
import kotlinx.coroutines.launch

/**
 * The event editor's model (DatabaseOperation kind 16 makes it): the form's
 * state ([editor]) for the event [eventId], or for a new one when null; [members] are the
 * household's other members. An event's summary is loaded before the form shows.
 */
open class EventEditorModel(
    @JvmField val eventId: String?,
    @JvmField val database: AppDatabase,
    @JvmField val repository: AppRepository,
    @JvmField val requestSync: MethodRef,
    @JvmField val members: ObservableState,
) {
    @JvmField
    val editor = EditorState(EventSummary(title = ""))

    /** The message shown under the form (null for none): the editor's errorText. */
    @JvmField
    val i: SnapshotState = editor.errorText

    init {
        if (eventId != null) {
            editor.contentVisible.value = false
            ScopeProvider.a(this).launch {
                (repository as EventRepository).loadEventSummary(eventId)?.let { editor.summary.value = it }
                editor.contentVisible.value = true
            }
        }
    }

    /** The summary being edited. */
    fun e(): EventSummary = editor.current()

    fun h(message: String?) {
        editor.errorText.value = message
    }
}
