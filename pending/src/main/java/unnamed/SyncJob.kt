package unnamed

import java.util.UUID

class SyncJob(
    private val repository: EventRepository,
    private val summary: EventSummary,
) {
    suspend fun run(): String {
        val dao = repository.dao
        val now = repository.clock()
        // A summary without an id gets a fresh random UUID, so it is saved as a new event.
        val sessionId = summary.id ?: UUID.randomUUID().toString()
        val bundle = queryDatabase(dao.database, true, true) { connection ->
            dao.loadEvent(connection, sessionId)
        }
        // An existing event keeps its creator; only a new event takes the current user as owner.
        val ownerUid = bundle?.event?.createdBy ?: repository.userIdSource()

        val title = summary.title.trim()
        val place = summary.audience
        val description = summary.description.trim().takeIf { it.isNotEmpty() }
        // Only recurring events keep a duration; one-off events store 0 and keep a session day
        // instead.
        val durationMinutes = if (summary.recurring) {
            summary.durationMinutes
        } else {
            0
        }
        val sessionDay = summary.sessionDay.takeIf { !summary.recurring }?.toString()
        val weekKey = summary.weekKey
        // Parity is kept only when a week key is set, and is null otherwise.
        val weekParity = weekKey?.let { summary.weekParity }
        val category = summary.category
        // The creation time is kept from the stored row, while updatedAt is always now.
        val startedAt = bundle?.event?.createdAt ?: now
        val notifyMembers = summary.notifyMembers
        val note = summary.audience

        val evt = EventRow(                                                 // EVENT row
            sessionId = sessionId,
            createdBy = ownerUid,
            title = title,
            description = description,
            durationMinutes = durationMinutes,
            sessionDay = sessionDay,
            weekKey = weekKey,
            weekParity = weekParity,
            createdAt = startedAt,
            updatedAt = now,
            pendingUpload = true,
            notifyMembers = notifyMembers,
            category = category,
            audience = note,
        )

        // Stored members are matched by uid so that their joinedAt survives a re-save.
        val existing = bundle?.members.orEmpty().associateBy { it.uid }
        val membersToSave = buildList {
            // Any audience other than "MEMBER" gets MEMBER rows, and the owner is always among
            // them.
            if (place != "MEMBER") {
                addAll(
                    buildEntries(
                        ownerUid,
                        existing,
                        sessionId,
                        now,
                        summary.memberIds,
                        "MEMBER",
                    ),
                )
            }
            // For "NONE", candidates who are already members are removed, so each is listed once
            // as SCHEDULING; the owner is still added again.
            if (place == "NONE") {
                addAll(
                    buildEntries(
                        ownerUid,
                        existing,
                        sessionId,
                        now,
                        summary.candidateIds - summary.memberIds.toSet(),
                        "SCHEDULING",
                    ),
                )
            }
        }

        // The event and its member rows are written in one transaction.
        runInTransaction(dao.database) { dao.saveEvent(evt, membersToSave) }

        // Rows with a week key skip the schedule pass.
        if (evt.weekKey != null) return sessionId

        for (entry in dao.loadSchedules(ownerUid, sessionId)) {
            val schedule = entry.schedule
            val slots = entry.slots
            // Branches follow the declaration order of the schedule kind.
            when (schedule.kind.ordinal) {
                0 -> {
                    // Open slots are rewritten only when at least one slot was confirmed.
                    val open = slots.filter { !it.confirmed }
                    if (open.size != slots.size) {
                        repository.updateSlots(schedule, open.map { it.index to false }, now)
                    }
                }
                // Only schedules with a reminder set are touched.
                1 -> if (schedule.reminderAt != null) {
                    dao.touchSchedule(schedule.id, now)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return sessionId
    }

    companion object {
        /**
         * Ids are deduplicated and the creator is appended: ["a","b","a"] with creator "o" gives
         * a, b, o. A stored member is reused only when its role matches; otherwise a new row joins
         * at joinedAt.
         */
        fun buildEntries(
            createdBy: String,
            existing: Map<String, EventMember>,
            sessionId: String,
            joinedAt: Long,
            selectedCanonicalIds: List<String>,
            memberRole: String,
        ): List<EventMember> = (selectedCanonicalIds.distinct() + createdBy).map { uid ->
            existing[uid]?.takeIf { member -> member.memberRole == memberRole }
                ?: EventMember(
                    sessionId = sessionId,
                    uid = uid,
                    joinedAt = joinedAt,
                    memberRole = memberRole,
                )
        }
    }
}
