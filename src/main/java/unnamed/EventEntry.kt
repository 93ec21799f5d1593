package unnamed

/** A reminder the member sees, with the event it belongs to when that event is known. */
data class EventEntry(val sourceEvent: EventWithDetails, val userId: String, val remoteEvent: EventRow?)
