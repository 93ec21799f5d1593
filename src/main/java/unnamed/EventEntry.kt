package unnamed

/** A reminder the member sees, with the event it belongs to when that event is known. */
data class EventEntry(val sourceEvent: EventWithDetails, val userId: String, val remoteEvent: EventRow?) {
    /** Whether the reminder has fired for this member: its reminder_state for them has a doneOn. */
    fun firedFor(memberId: String): Boolean =
        sourceEvent.states.any { it.memberId == memberId && it.doneOn != null }

    /** The reminder's text, or for a reminder on an event (whose text is empty) its event's title. */
    fun title(): String = sourceEvent.reminder.message.ifEmpty { remoteEvent?.title.orEmpty() }

    /** The member the reminder is for ([userId]) and the event it belongs to ([remoteEvent], null when unknown), as the day agenda reads them. */
    @JvmField val memberId: String = userId
    @JvmField val target: EventRow? = remoteEvent
}
