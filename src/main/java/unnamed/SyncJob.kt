/*
 * Builds an event row and its member rows from summary, saves them in one transaction, and returns
 * the event id. A stored event with the same id is loaded first, so its owner, creation time and
 * matching members are kept. After saving, events without a week key get a schedule pass over the
 * loaded full event.
 */
package unnamed

import java.util.UUID

class SyncJob(
    private val repository: EventRepository,
    private val summary: EventSummary,
) {
    suspend fun run(): String {
        val dao = repository.eventDao
        val now = repository.clock.now()
        // A summary with no id gets a random UUID, so the load finds nothing. The owner then falls
        // back to userIdSource and createdAt to now.
        val sessionId = summary.id ?: UUID.randomUUID().toString()
        val bundle = queryDatabase(dao.database, true, true) { connection ->
            dao.loadEvent(connection, sessionId)
        }
        val ownerUid = bundle?.event?.ownerMemberId ?: repository.userIdSource()

        val title = summary.title.trim()
        val place = summary.everyone
        // Notes that are blank after trimming are stored as null.
        val description = summary.notes.trim().takeIf { it.isNotEmpty() }
        // Recurring summaries store weekdays and drop onDate. Non-recurring ones store 0 and keep
        // onDate as a string.
        val durationMinutes = if (summary.recurring) {
            summary.weekdays
        } else {
            0
        }
        val sessionDay = summary.onDate.takeIf { !summary.recurring }?.toString()
        val weekKey = summary.startMinute
        // endMinute is kept only when startMinute is set, so both are null or both come from
        // summary.
        val weekParity = weekKey?.let { summary.endMinute }
        val category = summary.endDays
        val startedAt = bundle?.event?.createdAt ?: now
        val notifyMembers = summary.showBusy
        val note = summary.everyone

        val evt = EventRow(                                                 // EVENT row
            id = sessionId,
            ownerMemberId = ownerUid,
            title = title,
            notes = description,
            weekdays = durationMinutes,
            onDate = sessionDay,
            startMinute = weekKey,
            endMinute = weekParity,
            createdAt = startedAt,
            updatedAt = now,
            dirty = true,
            showBusy = notifyMembers,
            endDays = category,
            everyone = note,
        )

        // Keyed by memberId so buildEntries can reuse stored rows. If a memberId appears twice,
        // the later row wins.
        val existing = bundle?.members.orEmpty().associateBy { it.memberId }
        val membersToSave = buildList {
            // When everyone is anything other than MEMBER, the selected members plus the owner
            // become MEMBER rows. When it is MEMBER, no member rows are built.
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
            // as SCHEDULING; the owner stays a MEMBER.
            if (place == "NONE") {
                addAll(
                    buildEntries(
                        ownerUid,
                        existing,
                        sessionId,
                        now,
                        summary.schedulingIds - summary.memberIds.toSet(),
                        "SCHEDULING",
                    ),
                )
            }
        }

        // The event and member writes commit together, before loadFullEvent reads the saved event
        // back.
        runInTransaction(dao.database) { dao.saveEvent(evt, membersToSave) }

        // Rows with a week key skip the schedule pass.
        if (evt.startMinute != null) return sessionId

        for (entry in dao.loadFullEvent(ownerUid, sessionId)) {
            val schedule = entry.reminder
            val slots = entry.times
            // Branches follow the declaration order of the schedule kind.
            when (schedule.mode.ordinal) {
                // Relative slots are dropped, and a reschedule happens only if any were dropped.
                // For example, slots 480 (absolute) and 30 (relative) reschedule with a single
                // non-relative 480.
                0 -> {
                    val open = slots.filter { !it.relative }
                    if (open.size != slots.size) {
                        repository.rescheduleEvent(schedule, open.map { MinuteEntry(it.minuteOfDay, false) }, now)
                    }
                }
                // Only refreshes the schedule's timestamp, and only when a lead time is set.
                1 -> if (schedule.leadMinutes != null) {
                    dao.touchSchedule(schedule.id, now)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return sessionId
    }

    /**
     * The creator is never added for SCHEDULING. So with schedulingIds [b, c] and memberIds [b],
     * the NONE branch yields one SCHEDULING row, for c.
     */
    companion object {
        /**
         * Ids are deduplicated and the creator is appended to MEMBER rows: ["a","b","a"] with creator "o" gives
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
        ): List<EventMember> = (selectedCanonicalIds + listOfNotNull(createdBy.takeIf { memberRole == "MEMBER" })).distinct().map { uid ->
            existing[uid]?.takeIf { member -> member.role == memberRole }
                ?: EventMember(
                    eventId = sessionId,
                    memberId = uid,
                    updatedAt = joinedAt,
                    role = memberRole,
                )
        }
    }
}
