package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The event editor's model: the form's state ([editor]), saved into [repository] (SyncJob). */
class pl0(@JvmField val editor: EditorState, @JvmField val repository: EventRepository) {
    /** The message shown under the form (null for none): the editor's errorText. */
    @JvmField
    val i: SnapshotState = editor.errorText

    /** The summary being edited. */
    fun e(): EventSummary = editor.current()

    fun h(message: String?) {
        editor.errorText.value = message
    }

    /** Saves [summary] (as a new event when it has no id), then runs [onDone]. */
    fun save(summary: EventSummary, onDone: mv0): Job = ScopeProvider.a(this).launch {
        SyncJob(repository, summary).run()
        onDone.a()
    }
}
