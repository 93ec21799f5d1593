package unnamed

/** An event that can be imported from the device's calendar, under the key that marks it imported. */
data class EventCandidate(val key: String, val summary: EventSummary)
