package unnamed

/** An event_member row: a member's place in an event (role MEMBER or SCHEDULING). */
data class EventMember(
    val eventId: String,
    val memberId: String,
    @JvmField val hidden: Boolean = false,
    val updatedAt: Long = 0,
    val dirty: Boolean = false,
    @JvmField val role: String = "MEMBER"
) {
    /** The member id, the key the server's update times are matched by. */
    val key: String get() = memberId
}

typealias EventMemberRow = EventMember
