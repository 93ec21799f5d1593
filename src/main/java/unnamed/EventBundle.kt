package unnamed

/** An event with its member rows. */
data class EventBundle(val event: EventRow, val members: List<EventMember>)

typealias PendingEvent = EventBundle

/** An event with its member rows as stored here (LocalEvent) or as a snapshot brings it (SnapshotEvent). */
typealias LocalEvent = EventBundle

typealias SnapshotEvent = EventBundle

/** The event's links to members' books: its member rows. */
val EventBundle.links: List<EventMember> get() = members
