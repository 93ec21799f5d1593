/*
 * Keeps this device's household memberships in step with the server and runs the household actions
 * the user can take. syncAllHouseholds fetches each membership's household with that membership's
 * own URL and token, then hands it to applyHouseholdUpdate. applyHouseholdUpdate writes the
 * members to the repository, updates the session, and posts notifications for new join requests
 * and admin-PIN locks. It remembers what it has already announced in the "household"
 * SharedPreferences, under keys built from the household id. Most other methods make one
 * HouseholdApi call and then resync every household, so local state follows the server after each
 * change.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import app.everyday.android.R
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JoinRequestManager(
    val context: Context,
    val store: SessionStore,
    val repo: EventRepository,
    val reminders: ReminderEngine,
) {
    /**
     * Supplies the context, the notification manager, the permission check and the tap intents
     * used by the notifications below.
     */
    val notifier = QueryRunner(context, 26)

    /**
     * Built fresh on each call, so it always uses the session's current server URL and token.
     */
    fun api(): HouseholdApi = HouseholdApi(
        store.getSession().serverUrl,
        store.getSession().token,
    )

    /**
     * Only ProfileException is caught, so any other error ends the loop and leaves the remaining
     * memberships unsynced.
     */
    suspend fun syncAllHouseholds() {
        val memberships = store.getSession().memberships()
        for (membership in memberships) {
            try {
                val household = HouseholdApi(membership.serverUrl, membership.token).getMe()
                applyHouseholdUpdate(membership, household)
            } catch (e: ProfileException) {
                // Any other error code is ignored and the next membership is still synced.
                if (e.code == 401) {
                    // The server rejected this membership's token, so drop it locally.
                    removeInvite(membership.token)
                }
            }
        }
    }

    suspend fun applyHouseholdUpdate(membership: Membership, household: Household) {
        val ctx = notifier.context
        // Members are written with a last-seen time of 0L.
        val members = household.members.map { MemberEntity(it.id, it.displayName, 0L, color = it.color) }
        repo.replaceMembers(members, household.id)

        // The server's member id only counts once this device is approved. For example, if the
        // stored id is null and an approved household reports "m7", memberChanged is true and the
        // repository is told about "m7".
        val myMemberId = if (household.deviceApproved) household.memberId else null
        val memberChanged = myMemberId != null && myMemberId != membership.memberId
        if (memberChanged) {
            repo.setMyMemberId(myMemberId!!)
        }
        // The membership is looked up by its token, so the update reaches only this membership's
        // entry.
        store.update { state ->
            state.updateMembership(membership.token) { it.withHousehold(household, myMemberId) }
        }
        if (memberChanged) {
            // Runs only after the session store holds the new member id.
            reminders.onReminderFired()
        }

        val hid = household.id
        val name = household.name
        val prefs = context.getSharedPreferences("household", Context.MODE_PRIVATE)

        // Notify about join requests that were not announced yet
        run {
            val agentKey = "announced_requests_$hid"
            // If the per-household key has never been written, the ids stored under the shared
            // "announced_requests" key count as already announced.
            val announced = prefs.getStringSet(agentKey, null)
                ?: prefs.getStringSet("announced_requests", emptySet())!!
            val pending = household.pendingRequestIds
            // Only the unseen ids decide whether to notify, but the title counts every pending
            // request. For example, announced {a} with pending {a, b} gives fresh {b} and the
            // title "2 people want to join".
            val fresh = pending.filterNot { announced.contains(it) }
            if (fresh.isNotEmpty()) {
                val count = pending.size
                if (notifier.canNotify()) {
                    notifier.prepare()
                    val n = NotificationCompat.Builder(ctx, "invites")
                    n.setSmallIcon(R.drawable.ic_notification)
                    n.setContentTitle(
                        if (count == 1) "Someone wants to join $name"
                        else "$count people want to join $name"
                    )
                    n.setContentText("Open Settings → Manage members to approve")
                    n.setAutoCancel(true)
                    n.setContentIntent(notifier.intentFor("JOIN_REQUESTS:$hid", hid))
                    // A fixed tag and id per household mean a later post replaces the earlier one
                    // instead of stacking.
                    NotificationManagerCompat.from(ctx).notify("JOIN_REQUESTS:$hid", 1, n.build())
                }
            }
            // When the pending list is cleared, cancel the join-requests notification.
            if (pending.isEmpty()) {
                val nm = notifier.manager as NotificationManager
                nm.cancel("JOIN_REQUESTS:$hid", 1)
            }
            // Overwrites the set with the current pending ids, so an id that leaves the list and
            // comes back is announced again.
            prefs.edit { putStringSet(agentKey, pending.toSet()) }
        }

        // Notify the admin when the admin-PIN lock time moves forward; the first
        // value seen is only recorded.
        run {
            val pinKey = "announced_pin_lock_$hid"
            val isAdmin = myMemberId != null && myMemberId == household.adminMemberId
            if (isAdmin) {
                val announced = prefs.getLong(pinKey, 0L)
                // A null lock time is treated as 0, so it never counts as newer than a stored
                // value.
                val lockUntil = household.pinLockedAt ?: 0L
                // Requires the key to exist already, so the first sync only records the value.
                // With a stored 1000 and a lockUntil of 2000 the notification is posted; a second
                // sync at 2000 posts nothing.
                val freshLock = lockUntil > announced && prefs.contains(pinKey)
                if (freshLock && notifier.canNotify()) {
                    notifier.prepare()
                    val n = NotificationCompat.Builder(ctx, "invites")
                    n.setSmallIcon(R.drawable.ic_notification)
                    n.setContentTitle("Wrong admin PINs for $name")
                    n.setContentText("Someone typed your admin PIN wrong many times")
                    n.setStyle(NotificationCompat.BigTextStyle().bigText(
                        "Someone typed your admin PIN wrong many times, so it's locked for a while. " +
                            "If it wasn't you, make a new join code in Settings → Manage members."
                    ))
                    n.setAutoCancel(true)
                    n.setContentIntent(notifier.intentFor("PIN_LOCKED:$hid", hid))
                    NotificationManagerCompat.from(ctx).notify("PIN_LOCKED:$hid", 1, n.build())
                }
                // Stored even when notifications are not allowed, so that lock is not announced on
                // a later sync.
                prefs.edit { putLong(pinKey, lockUntil) }
            }
        }
    }

    suspend fun leaveHousehold() {
        // Nothing happens unless the session has a token.
        val token = store.getSession().token ?: return   // Not logged in
        try {
            api().deleteDevice()
        } catch (e: Throwable) {
            // The local membership is removed even when the server call fails
        }
        // Runs after both success and failure of the server call.
        removeInvite(token)
    }

    /** Makes a one-time invite to the current household (its admin's) and offers its link through the share sheet. */
    suspend fun shareMemberInvite() {
        // The session token is read before the request is sent, and a missing token returns
        // without calling the server.
        val code = api().createMemberInviteCode(store.getSession().token ?: return)
        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, "everyday://join?code=$code")
        // The new-task flag lets the chooser start from a context that need not be an Activity.
        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    suspend fun checkHouseholdName(code: String) {
        val token = store.getSession().token ?: return
        // If this call throws, the membership is kept.
        api().deleteHousehold(code)
        removeInvite(token)
    }

    suspend fun createHousehold(
        serverUrl: String,
        secret: String,
        householdName: String,
        memberName: String,
        adminPin: String,
    ): String? {
        // The client has no token because the device has no membership in this household yet.
        val client = HouseholdApi(serverUrl, null)
        val tz = ZoneId.systemDefault().id
        // Uses the device name from global settings, or Build.MODEL when that name is missing or
        // blank.
        val resolvedDeviceLabel = run {
            val raw = Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
            val blank = raw?.isBlank() == true
            if (raw == null || blank) Build.MODEL else raw
        }
        val resp = client.createHousehold(secret, householdName, tz, memberName, adminPin, resolvedDeviceLabel)
        reissueRequest(serverUrl, resp, memberName)
        // The join code from the response is handed back to the caller.
        return resp.joinCode
    }

    suspend fun deleteMember(memberId: String, label: String) {
        // If the server call throws, no resync happens.
        api().removeMember(memberId, label)
        syncAllHouseholds()
    }

    suspend fun fetchAccessToken(serverUrl: String): String {
        // The returned value comes from the server call; the resync that follows does not change
        // it.
        val result = api().getJoinCode(serverUrl)
        syncAllHouseholds()
        return result
    }

    suspend fun joinHousehold(serverUrl: String, code: String, memberName: String, pin: String?) {
        val client = HouseholdApi(serverUrl, null)
        val resolvedDeviceLabel = run {
            val raw = Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
            val blank = raw?.isBlank() == true
            if (raw == null || blank) Build.MODEL else raw
        }
        // The PIN may be null and is passed through as it is.
        val resp = client.joinHousehold(code, memberName, resolvedDeviceLabel, pin)
        reissueRequest(serverUrl, resp, memberName)
    }

    suspend fun approveJoinRequest(serverId: String, deviceLabel: String, token: String?) {
        api().approveJoinRequest(serverId, deviceLabel, token)
        syncAllHouseholds()
    }

    suspend fun refreshMembers(serverUrl: String, name: String) {
        // Hands this manager, wrapped in HouseholdAdminModel, to the member poller.
        MemberSyncJob().syncPoller(HouseholdAdminModel(this), serverUrl, name)
    }

    /**
     * After the membership is removed, reminders are fired with the smaller set of memberships.
     */
    suspend fun removeInvite(token: String) {
        store.update { it.removeMembership(token) }
        reminders.onReminderFired()
    }

    /**
     * Drops every membership of the same household, whatever its token, before adding one for the
     * new token. For example, tokens t1 and t2 for household h1 are removed and only t3 is kept.
     */
    suspend fun reissueRequest(serverUrl: String, response: ApiResponse, memberName: String) {
        val oldTokens = store.getSession().memberships()
            .filter { it.householdId == response.household.id }
            .map { it.token }
        oldTokens.forEach { token ->
            store.update { it.removeMembership(token) }
        }
        val household = response.household
        // The member id starts as null, so applyHouseholdUpdate treats any approved id from the
        // server as a change and records it.
        val membership = Membership(
            serverUrl,
            response.token,
            household.id,
            household.name,
            household.adminMemberId,
            null,
            memberName,
            0,
            true,
            true,
        )
        store.update { it.addMembership(membership) }
        applyHouseholdUpdate(membership, household)
        // What the household already has (chores, shared events) comes down now, as when the app comes to the front.
        CalendarComposables.getEverydayApp(context).scope.launch(Dispatchers.IO) { SyncNowTask(context, null, 1)(this) }
    }

    suspend fun setAdminPin(serverId: String, pin: String, deviceName: String) {
        // Passes a null old PIN, whereas changeAdminPin passes the current one.
        api().renameMember(serverId, pin, deviceName, null)
        syncAllHouseholds()
    }

    suspend fun changeAdminPin(serverId: String, pin: String, deviceName: String, oldPin: String) {
        api().renameMember(serverId, pin, deviceName, oldPin)
        syncAllHouseholds()
    }

    suspend fun updateMemberRole(memberId: String) {
        // The member id is sent through setMyColor and then all households are resynced.
        api().setMyColor(memberId)
        syncAllHouseholds()
    }

    suspend fun resetJoinCode(serverId: String, token: String) {
        // Sends the reject call with the given ids, then resyncs all households.
        api().rejectJoinRequest(serverId, token)
        syncAllHouseholds()
    }
}
