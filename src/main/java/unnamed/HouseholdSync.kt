/*
 * Runs sync actions against household servers one at a time under a shared mutex. After a
 * successful action, the result is saved for the matching household and a timestamp is recorded. A
 * 401 reply updates the stored session and triggers a refresh before the error is rethrown.
 */
package unnamed

class HouseholdSync(
    val householdStore: SessionStore,
    val notifier: EventRepository,
    val retryPolicy: LocalEventStore,
    val authHandler: ReminderEngine
) : AppCache {
    val mutex = kotlinx.coroutines.sync.Mutex()

    suspend fun syncAll() {
        for (household in householdStore.state().households()) {
            try {
                // Every household gets the same FetchChoresAction.
                syncHousehold(household, FetchChoresAction(2, null, 1.toByte()))
            } catch (e: Throwable) {
                // A failing household does not stop the others.
            }
        }
    }

    suspend fun startSync(action: suspend (HouseholdApi) -> SyncResult) {
        val household = householdStore.state().currentHousehold()
            ?: throw ProfileException("Join a household first.", 0)
        syncHousehold(household, action)
    }

    suspend fun syncHousehold(household: Membership, action: suspend (HouseholdApi) -> SyncResult) {
        mutex.lock()
        try {
            val result = try {
                action(HouseholdApi(household.serverUrl, household.token))
            } catch (e: ProfileException) {
                // An unauthorized reply updates the stored session before the error is passed on.
                if (e.code == 401) {
                    val id = household.token
                    householdStore.update(StringAction(id, 9.toByte()))
                    authHandler.refresh()
                }
                throw e
            }
            // The household is looked up again by token after the action, and nothing is saved if
            // no match remains.
            val targetId = householdStore.state().households()
                .firstOrNull { it.token == household.token }
                ?.householdId
            if (targetId != null) {
                notifier.save(targetId, result)
                val dao = retryPolicy.eventDao
                val now = retryPolicy.clock.now()
                yf2.e0(dao.database, false, true, LongAction(now, 5.toByte()))
                authHandler.refresh()
            }
        } finally {
            // Unlocking in finally frees the mutex even when the 401 path rethrows.
            mutex.unlock(null)
        }
    }
}
