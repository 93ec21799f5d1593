package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 4: saves the reminder editor's draft, plans the reminders again, asks for a sync, then runs onDone. */
class lj(val task: MemberSyncTask, val draft: EventDraft, val onDone: mv0, val previous: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        task.eventRepository.saveEvent(draft)
        task.reminderEngine.refresh()
        task.syncRequest()
        onDone.a()
        return Unit
    }
}
