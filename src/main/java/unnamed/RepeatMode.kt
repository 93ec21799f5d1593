package unnamed

/** A chore is done when each assignee has done it, or when any one has. */
enum class RepeatMode { EACH, ANY }
