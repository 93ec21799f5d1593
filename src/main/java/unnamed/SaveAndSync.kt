package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 4: saves the reminder editor's draft, plans the reminders again, asks for a sync, then runs
 * onDone. Kind 5:
 * saves the event editor's summary (SyncJob), plans the reminders again, asks for a sync, then
 * runs onDone.
 */
class SaveAndSync(val task: Any, val draft: Any, val onDone: NullaryFunction, val previous: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 5.toByte()) {
            val vm = task as EventEditorModel
            SyncJob(vm.repository as EventRepository, draft as EventSummary).run()
            CalendarComposables.getEverydayApp(vm.database.context).reminderEngine().refresh()
            vm.requestSync.invoke()
            onDone.a()
            return Unit
        }
        task as MemberSyncTask
        draft as EventDraft
        task.eventRepository.saveEvent(draft)
        task.reminderEngine.refresh()
        task.syncRequest()
        onDone.a()
        return Unit
    }
}
