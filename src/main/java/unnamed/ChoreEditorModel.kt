package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The chore editor's model over the chores screen's model [g]: the chore edited ([chore], null for a
 * new one), the draft (f/h), the message shown for it ([k], set by i) and the save (g), which puts
 * the chore on the household server. Draft and message are snapshot states, so the form redraws.
 */
class ChoreEditorModel(@JvmField val g: ChoresViewModel, item: ChoreItem?) : ChoreEditor() {
    init {
        chore = item?.chore
    }

    @JvmField val choreId: String = chore?.id ?: UUID.randomUUID().toString()
    @JvmField val draftState = SnapshotState(
        chore?.let { ChoreDraft(it.title, it.notes ?: "", it.weekdays, it.completion, item!!.assigneeIds(), it.personal) }
            ?: ChoreDraft("", "", 0, RepeatMode.ANY, emptyList<String>(), false)
    )
    @JvmField val k = SnapshotState(null)

    fun f(): ChoreDraft = draftState.value as ChoreDraft

    fun h(draft: ChoreDraft) {
        draftState.value = draft
    }

    fun i(message: String?) {
        k.value = message
    }

    /** A chore can be personal only once this device has picked its member. */
    fun e(): Boolean = g.household.value.userId != null

    /** Runs [save]; then, on the main thread, [onDone]. A failure's message is shown instead. */
    fun g(save: suspend (CoroutineScope) -> Any?, onDone: NullaryFunction) {
        g.scope.launch(g.actions) {
            try {
                save(this)
                withContext(Dispatchers.Main) { onDone.a() }
            } catch (e: Exception) {
                k.value = e.message ?: e.toString()
            }
        }
    }
}
