package unnamed

/** An event this member leaves (hides) as of deletedAt, sent to the server as a leave entry. */
data class Removal(val id: String, val memberId: String, val deletedAt: Long, val role: String?)

/**
 * The versions of what one sync sent: events, leaves, reminders and reminder states by id, and
 * the settings' updatedAt. Only rows still at these versions are marked synced afterwards.
 */
data class SyncSnapshot(
    val events: Map<String, Long>,
    val removals: Map<String, Long>,
    val reminders: Map<String, Long>,
    val states: Map<String, Long>,
    val settings: Long?,
)

typealias ChorePayload = InviteSnapshot

typealias WeekdayPayload = ReminderSnapshot

typealias TimePayload = TimeRange

typealias SyncResult = ChoresSnapshot
typealias InviteNotifier = QueryRunner

/** The versions a refresh compares local rows with: what the last sync sent. */
typealias CacheState = SyncSnapshot

val SyncSnapshot.eventVersions: Map<String, Long> get() = events
val SyncSnapshot.linkVersions: Map<String, Long> get() = removals
val SyncSnapshot.reminderVersions: Map<String, Long> get() = reminders
val SyncSnapshot.stateVersions: Map<String, Long> get() = states
val SyncSnapshot.bookVersion: Long? get() = settings
