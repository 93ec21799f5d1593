package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 0: turns reminder [id] on or off (marked for sync), then plans the reminders again. */
class po(val owner: uo, val id: String, val enabled: Boolean, val previous: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = owner.repository
        DatabaseCalls.runSuspending(repository.database, false, true) {
            RowReader.run(it, "UPDATE reminder SET active = ?, updatedAt = ?, dirty = 1 WHERE id = ?", arrayOf(if (enabled) 1 else 0, repository.clock.now(), id))
        }
        owner.reminders.refresh()
        return Unit
    }
}
