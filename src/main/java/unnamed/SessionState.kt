package unnamed

/**
 * The session: the current household's membership in the top-level fields (none while token is
 * null) and the device's other memberships in households.
 */
data class SessionState(
    @JvmField val serverUrl: String,
    @JvmField val token: String?,
    @JvmField val householdName: String?,
    @JvmField val adminMemberId: String?,
    @JvmField val memberId: String?,
    @JvmField val requestedName: String?,
    @JvmField val pendingRequests: Int,
    @JvmField val skippedSetup: Boolean,
    @JvmField val householdId: String?,
    @JvmField val notificationsOn: Boolean,
    @JvmField val hasJoinCode: Boolean,
    @JvmField val households: List<Membership>,
) {
    /** This device's member id in the current household. */
    val profileId: String? get() = memberId

    fun hasHousehold(): Boolean = token != null

    /** The current household's membership, or null without one. */
    fun currentHousehold(): Membership? = token?.let {
        Membership(serverUrl, it, householdId, householdName, adminMemberId, memberId, requestedName, pendingRequests, notificationsOn, hasJoinCode)
    }

    /** Every membership of this device, the current one first. */
    fun memberships(): List<Membership> = listOfNotNull(currentHousehold()) + households

    fun members(): List<Membership> = memberships()

    fun households(): List<Membership> = memberships()

    /** Every membership, those still waiting for the admin to approve the join request included. */
    fun membershipsWithJoinRequests(): List<Membership> = memberships()

    fun addMembership(membership: Membership): SessionState = withMemberships(listOf(membership) + memberships())

    fun removeMembership(token: String): SessionState = withMemberships(memberships().filter { it.token != token })

    fun updateMembership(token: String, transform: (Membership) -> Membership): SessionState =
        withMemberships(memberships().map { if (it.token == token) transform(it) else it })

    /** The first of memberships becomes the current household; none leaves the session without one. */
    fun withMemberships(memberships: List<Membership>): SessionState {
        val first = memberships.firstOrNull()
            ?: return copy(token = null, householdName = null, adminMemberId = null, memberId = null, requestedName = null, pendingRequests = 0, householdId = null, hasJoinCode = true, households = emptyList())
        return copy(
            serverUrl = first.serverUrl,
            token = first.token,
            householdName = first.householdName,
            adminMemberId = first.adminMemberId,
            memberId = first.memberId,
            requestedName = first.requestedName,
            pendingRequests = first.pendingRequests,
            householdId = first.householdId,
            notificationsOn = first.notificationsOn,
            hasJoinCode = first.hasJoinCode,
            households = memberships.drop(1),
        )
    }

    companion object {
        /** A copy of state; bit i of mask set keeps field i (in constructor order) as it is. */
        @JvmStatic
        fun copy(
            state: SessionState, serverUrl: String?, token: String?, householdName: String?, adminMemberId: String?,
            memberId: String?, requestedName: String?, pendingRequests: Int, skippedSetup: Boolean, householdId: String?,
            notificationsOn: Boolean, hasJoinCode: Boolean, households: List<Membership>?, mask: Int,
        ): SessionState = SessionState(
            if (mask and 1 != 0) state.serverUrl else serverUrl!!,
            if (mask and 2 != 0) state.token else token,
            if (mask and 4 != 0) state.householdName else householdName,
            if (mask and 8 != 0) state.adminMemberId else adminMemberId,
            if (mask and 16 != 0) state.memberId else memberId,
            if (mask and 32 != 0) state.requestedName else requestedName,
            if (mask and 64 != 0) state.pendingRequests else pendingRequests,
            if (mask and 128 != 0) state.skippedSetup else skippedSetup,
            if (mask and 256 != 0) state.householdId else householdId,
            if (mask and 512 != 0) state.notificationsOn else notificationsOn,
            if (mask and 1024 != 0) state.hasJoinCode else hasJoinCode,
            if (mask and 2048 != 0) state.households else households!!,
        )
    }

    /** The memberships sync serves: those with a member id. */
    fun targets(): List<Membership> = memberships().filter { it.memberId != null }
}
