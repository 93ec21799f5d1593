package unnamed

/** Whose events and chores the month view shows: everyone, or the chosen members. */
data class MonthConfig(val everyone: Boolean, val eventMembers: Set<*>, val choreMembers: Set<*>) {
    /** Everyone's events and chores: the config before any member is chosen. */
    constructor() : this(true, emptySet<Any>(), emptySet<Any>())
}
