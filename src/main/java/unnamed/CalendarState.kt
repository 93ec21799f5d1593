package unnamed

/** What the import screen shows: the event groups, and the device's calendars by id. */
data class CalendarState(val groups: List<EventGroup>, val calendars: Map<Long, SourceEvent>)
