package unnamed

/** An event with its member rows. */
data class EventBundle(val event: EventRow, val members: List<EventMember>)

typealias PendingEvent = EventBundle
