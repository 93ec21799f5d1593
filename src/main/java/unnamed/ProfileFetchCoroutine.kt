/*
 * Calls markChoreDone when variant is 0 and undoChore otherwise, passing the key and the current
 * profile id; with no profile selected, it throws ApiException with code 0 before any call.
 */
package unnamed

class ProfileFetchCoroutine(
    private val `key`: String,
    private val appState: HouseholdSync,
    private val variant: Byte,
) {
    suspend fun invoke(api: HouseholdApi): Any? {
        val profileId = appState.householdStore.current().profileId
            ?: throw ApiException("Pick your profile first.", 0)
        return if (variant == 0.toByte()) {
            api.markChoreDone(key, profileId)
        } else {
            api.undoChore(key, profileId)
        }
    }
}
