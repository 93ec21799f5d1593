package unnamed

import kotlin.coroutines.Continuation

/**
 * The chore call that HouseholdSync.startSync runs against the household's server: kind 0 marks
 * the chore choreId done by this device's member, kind 1 undoes that (ProfileFetchCoroutine).
 * completion is the continuation slot of the compiled lambda and is not used.
 */
class UserActionCall(
    val choreId: String,
    val sync: HouseholdSync,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (HouseholdApi) -> SyncResult {
    override suspend fun invoke(api: HouseholdApi): SyncResult =
        ProfileFetchCoroutine(choreId, sync, kind).invoke(api) as SyncResult
}
