package unnamed

/** A chore_completion row. */
data class CompletionRecord(val choreId: String, val memberId: String, val doneOn: String)

/** A chore_slot row: when a member does the chore. */
data class SlotRecord(val choreId: String, val memberId: String, val startMinute: Int, val endMinute: Int?)

/** A chore_assignment row. */
data class AssignmentRecord(val position: Int, val choreId: String, val memberId: String)

typealias Completion = CompletionRecord

typealias Slot = SlotRecord
