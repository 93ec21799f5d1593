package unnamed

import kotlinx.coroutines.CoroutineScope

/** Saves the chore editor's draft on the household server with the given assignees. */
class SaveChoreDraftAction(val model: ChoreEditorModel, val draft: ChoreDraft, val assignees: List<*>, val personal: Boolean, val previous: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val ids = ArrayList(assignees.map { it as String })
        model.g.householdSync.startSync { api -> api.updateChore(model.choreId, draft.a, draft.b, draft.c, draft.d, ids, personal) }
        return Unit
    }
}
