package unnamed

/** A reminder row. */
data class EventRecord(
    val id: String,
    val ownerMemberId: String,
    val message: String,
    val mode: EventKind,
    val weekdays: Int,
    val active: Boolean = true,
    val choreId: String? = null,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val deleted: Boolean = false,
    val ownerReceives: Boolean = true,
    val dirty: Boolean = false,
    val eventId: String? = null,
    val leadMinutes: Int? = null,
    val eachDay: Boolean = false
)

typealias InviteRecord = EventRecord

typealias ReminderKind = EventKind
