package unnamed

/** A chore is done when any one assignee has done it, or when each has. */
enum class RepeatMode { ANY, EACH }
