package unnamed

/** How a reminder notifies: at its times, or as a notification that stays up in its windows. */
enum class EventKind { TIMED, PERSISTENT }
