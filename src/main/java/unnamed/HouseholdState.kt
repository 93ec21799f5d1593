package unnamed

/** What the chores tab needs of the session: the current household and this device's member in it. */
data class HouseholdState(
    @JvmField val householdId: String?,
    @JvmField val userId: String?,
    @JvmField val joined: Boolean,
) {
    fun inHousehold(): Boolean = joined

    companion object {
        @JvmStatic
        fun of(session: SessionState): HouseholdState = HouseholdState(session.householdId, session.memberId, session.hasHousehold())
    }
}
