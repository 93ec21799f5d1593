/*
 * Starts a sync for the user id through the view model's HouseholdSync, building UserActionCall
 * variant 0 for kind 0 and variant 1 for any other kind.
 */
package unnamed

class SyncAction(
    val owner: ChoresViewModel,
    val userId: String,
    val kind: Byte
) : suspend () -> Unit {

    override suspend fun invoke() {
        val sync = owner.householdSync
        when (kind) {
            0.toByte() -> sync.startSync(UserActionCall(userId, sync, null, 0.toByte()))
            else -> sync.startSync(UserActionCall(userId, sync, null, 1.toByte()))
        }
    }
}
