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

    /** The member (whose book the event is linked to) and the row's version (updatedAt), as the refresh compares them. */
    val bookId: String get() = memberId
    val version: Long get() = updatedAt
}

typealias EventMemberRow = EventMember

/** A link of an event to a member's book: the member row the refresh adds. */
typealias EventBookLink = EventMember
