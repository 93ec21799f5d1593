package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Turns notifications on or off, by kind: 0 a reminder's (id) of a Repository, which is then
 * synced and planned again; 1 a household's (id) in the session of a HouseholdAdminModel's service.
 */
class Notifier(
    private val owner: Any,
    private val id: String?,
    private val enabled: Boolean,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val repository = owner as Repository
                DatabaseCalls.runSuspending(repository.getDatabase(), false, true) {
                    RowReader.run(it, "UPDATE reminder SET active = ?, updatedAt = ?, dirty = 1 WHERE id = ?", arrayOf(enabled, System.currentTimeMillis(), id))
                }
                repository.getReminders().refresh()
            }
            else -> (owner as HouseholdAdminModel).service.store.update { state ->
                state.withMemberships(state.memberships().map {
                    if (it.householdId == id) Membership.`copy$default`(it, null, null, null, null, 0, enabled, false, 4 or 8 or 16 or 32 or 128 or 512) else it
                })
            }
        }
        return Unit
    }
}
