package unnamed

/** Whose events and chores the month view shows: everyone, or the chosen members. */
data class MonthConfig(val everyone: Boolean, val eventMembers: Set<*>, val choreMembers: Set<*>)
