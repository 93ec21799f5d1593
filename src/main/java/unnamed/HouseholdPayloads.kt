package unnamed

import java.time.LocalDate

/** What creating or joining a household returns. */
data class ApiResponse(val token: String, val household: Household, val joinCode: String?)

/** The household, its members and this device's status, as the server sees them. */
data class Household(
    val id: String,
    val name: String,
    val adminMemberId: String?,
    val members: List<Member>,
    val deviceApproved: Boolean,
    val memberId: String?,
    val pendingRequestIds: List<String>,
    val hasJoinCode: Boolean,
    val pinLockedAt: Long?
)

/** A household member as the server sends it. */
data class Member(val id: String, val displayName: String, val color: String?)

/** The admin's invite codes and how many more may be made. */
data class InvitesPage(val invites: List<InviteEntry>, val remaining: Int)

data class InviteEntry(val id: String, val createdAt: Long, val expiresAt: Long, val usedAt: Long?)

/** A device asking to join the household. */
data class JoinRequest(val id: String, val name: String, val deviceLabel: String?)

/** A reminder with its times and windows, as sync sends and receives it. */
data class InviteSnapshot(val invite: EventRecord, val times: List<ReminderSnapshot>, val windows: List<TimeRange>)

data class ReminderSnapshot(val minute: Int, val relative: Boolean)

data class TimeRange(@JvmField val startMinute: Int, @JvmField val endMinute: Int)

/** Another member's event this member sees as busy time. */
data class RemoteEvent(
    val memberId: String,
    val id: String,
    val ownerMemberId: String,
    val weekdays: Int,
    val onDate: String?,
    val startMinute: Int?,
    val endMinute: Int?,
    val endDays: Int,
    val title: String?,
    val displayColor: String?
)

/** What one sync brings back for a member; `rejected` holds the ids the server refused. */
data class CacheSnapshot(
    val events: List<PendingEvent>,
    val invites: List<InviteSnapshot>,
    val eventsState: List<ReminderStateRow>,
    val settings: MemberSettingsEntity?,
    val rejected: Set<String>,
    val busy: List<RemoteEvent>
)

/** A household's chores, who they are assigned to, their completions and time slots. */
data class ChoresSnapshot(
    val today: LocalDate,
    val chores: List<Chore>,
    val assignees: Map<String, List<String>>,
    val completions: List<Completion>,
    val slots: List<Slot>
)

/** The values an event's "everyone" may take. */
object AllowedSearchValues {
    val everyone = setOf("NONE", "MEMBER", "SCHEDULING")
}

/** A reminder with its times and windows as a snapshot brings it. */
typealias SnapshotReminder = InviteSnapshot

val InviteSnapshot.reminder: EventRecord get() = invite

/** The snapshot's reminders, reminder states, settings (the book) and busy blocks (the links this member sees), as the refresh reads them. */
val CacheSnapshot.reminders: List<InviteSnapshot> get() = invites
val CacheSnapshot.states: List<EventSchedule> get() = eventsState
val CacheSnapshot.book: MemberSettingsEntity? get() = settings
val CacheSnapshot.linkChanges: List<RemoteEvent> get() = busy
