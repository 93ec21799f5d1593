package unnamed

import android.content.Context

/**
 * A household admin request of four arguments, by kind, each with the admin's token and then
 * reloading what it changed: 1 gives a member (id, kept name) a new colour (value); 2 adds a member
 * named value; 3 removes member id; 4 approves join request id as member value (null: a new
 * member); 5 rejects join request id; 6 makes a new join code; 7 makes an invite, its link shared
 * through the context in value when one is given; 8 cancels invite id; 9 deletes the household; 10
 * gives this device's member the colour value; 11 cancels member invite id. The continuation slot
 * stays null.
 */
class OtherCallRunner(
    val owner: Any,
    val token: Any,
    val id: Any?,
    val name: Any?,
    val value: Any?,
    val continuation: Any?,
    val kind: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        val poller = owner as HouseholdAdminModel
        val service = poller.service
        val token = token as String
        when (kind.toInt()) {
            // The server takes the name with the colour, so the member's name goes back as it is.
            1 -> service.changeAdminPin(token, id as String, name as String, value as String)
            2 -> service.refreshMembers(token, value as String)
            3 -> service.deleteMember(token, id as String)
            4 -> service.approveJoinRequest(token, id as String, value as String?)
            5 -> service.resetJoinCode(token, id as String)
            6 -> poller.joinCode.value = service.fetchAccessToken(token)
            7 -> {
                val code = poller.newInvite(token)
                (value as Context?)?.let { HouseholdAdminModel.share(it, "everyday://join?code=$code") }
            }
            8 -> service.api().revokeAdminInvite(token, id as String)
            9 -> service.checkHouseholdName(token)
            10 -> service.updateMemberRole(value as String)
            11 -> service.api().deleteMemberInvite(token, id as String)
            else -> throw IllegalStateException("No request of kind $kind")
        }
        if (kind.toInt() in 4..5 || kind.toInt() in 8..9 || kind.toInt() == 11) poller.refresh()
    }
}
