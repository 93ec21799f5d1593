/*
 * Reads and writes events, their reminder times, time ranges, schedules, memberships and busy
 * blocks in the local database, plus member settings and household chores. Many user-scoped calls
 * read the member id from userIdSource at call time, so results follow whichever id it returns
 * then. Writes stamp updatedAt from clock and many of them flag rows dirty. The observe methods
 * rerun their queries through eventStream or the database's invalidation tracker when the listed
 * tables change. Editing goes through EventDraft: loadEvent builds one, callers change it, and
 * saveEvent writes it back, rebuilding the reminder and range rows each time.
 */
package unnamed

import app.everyday.android.data.AppDatabase
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow

/** The tables the event streams follow. */
private val EVENT_TABLES = arrayOf("event", "event_member", "reminder", "reminder_time", "reminder_window", "reminder_state", "busy_event")

open class EventRepository(
    val database: AppDatabase,
    val userIdSource: ServiceFactory,
    val syncScope: CoroutineScopeHolder,
    val flowScope: CoroutineScopeHolder
) : AppRepository {

    val eventDao: ReminderStore = database.choreDao()
    val localEventDao: RemoteEventService = database.memberDao()
    // Getter that returns the same object as localEventDao, not a second instance.
    val memberDao: RemoteEventService get() = localEventDao
    // Every timestamp this class writes comes from here, in the same units clock.now() returns.
    val clock: TimeSource = SystemTimeSource

    suspend fun ensureLocalAccount() {
        val userId: String = userIdSource.get()
        // Only the "local" user gets an account row; the account and default settings are made only when there are none.
        if (userId == "local" && localEventDao.getById(userId) == null) {
            val localAccount = LocalAccount(
                id = "local",
                displayName = "Me",
                updatedAt = clock.now()
            )
            localEventDao.insertMember(localAccount)
        }
        // Built on every call but stored only when the member has no settings row, so existing
        // settings are never overwritten. These are the same defaults fetchAccount returns, except
        // updatedAt is the current time rather than 0.
        val settings = MemberSettingsEntity(userId, 10, SoundMode.SOUND_VIBRATE, SoundMode.SILENT, clock.now(), false)
        if (localEventDao.fetchMemberSettings(userId) == null) localEventDao.upsertSettings(settings)
    }

    fun observeEvents(): EventStream = eventStream(flowScope, database, EVENT_TABLES) {
        // The member id is read inside the block, so each rerun lists entries for whichever id is
        // current then.
        listEntries(userIdSource.get())
    }

    /** The Events tab's rows, again after each change: the member's events, their reminders and the busy blocks they see. */
    fun observeTimetable(): Flow<Triple<List<EventBundle>, List<EventEntry>, List<BusyEvent>>> = eventStream(flowScope, database, EVENT_TABLES) {
        val userId = userIdSource.get()
        // All three lists are read in the same run, so one emission reflects a single pass over
        // the tables.
        Triple(eventDao.listAllEvents(userId), listEntries(userId), eventDao.listBusy(userId))
    }

    /** Takes [memberIds] off the event (their rows hidden, to be sent to the server): the invite's Decline and the details' Leave. */
    suspend fun leaveEvent(eventId: String, memberIds: List<String>) {
        DatabaseCalls.runSuspending(database, false, true) { connection ->
            for (member in memberIds) {
                RowReader.run(
                    connection, "UPDATE event_member SET hidden = 1, dirty = 1, updatedAt = ? WHERE eventId = ? AND memberId = ?",
                    arrayOf(clock.now(), eventId, member)
                )
            }
        }
    }

    /** Marks the owner's event deleted, to be sent to the server. */
    suspend fun deleteEvent(eventId: String) {
        DatabaseCalls.runSuspending(database, false, true) { connection ->
            RowReader.run(connection, "UPDATE event SET deleted = 1, dirty = 1, updatedAt = ? WHERE id = ?", arrayOf(clock.now(), eventId))
        }
    }

    /** Hides another member's busy block from this member's timetable. */
    suspend fun hideBusy(eventId: String, memberId: String) {
        DatabaseCalls.runSuspending(database, false, true) { connection ->
            RowReader.run(connection, "UPDATE busy_event SET hiddenAt = ? WHERE viewerMemberId = ? AND id = ?", arrayOf(clock.now(), memberId, eventId))
        }
    }

    // toSet drops any duplicate values the query returns.
    suspend fun listLocalEvents() = database.userDataDao().listForUser(userIdSource.get()).toSet()

    suspend fun listEntries(userId: String): List<EventEntry> {
        // Reminders and bundles are read separately, and combineEntries then links each reminder
        // to its bundle's event.
        val reminders = eventDao.listVisibleReminders(userId)
        val bundles = eventDao.listAllEvents(userId)
        return combineEntries(userId, reminders, bundles)
    }

    // Active timed events of the current user's entries whose location matches the given value
    suspend fun listTimedEvents(userId: String): List<EventEntry> =
        listEntries(userIdSource.get())
            .filter { entry ->
                val event = entry.sourceEvent.reminder
                event.choreId == userId && event.mode == EventKind.TIMED && event.active
            }
            .sortedBy { it.sourceEvent.reminder.message }

    suspend fun loadEvent(remoteId: String): EventDraft? {
        // Returns null when no event has this id.
        val entity = eventDao.getEventWithDetails(remoteId) ?: return null
        return EventDraft(
            id = entity.reminder.id,
            title = entity.reminder.message,
            kind = entity.reminder.mode,
            repeatDays = entity.reminder.weekdays,
            allDay = entity.reminder.active,
            reminders = entity.times.map { it.minuteOfDay }.sorted(),
            timeRanges = entity.windows.map { TimeRange(it.startMinute, it.endMinute) }.sortedWith(compareBy({ it.startMinute }, { it.endMinute })),
            location = entity.reminder.choreId
        )
    }

    suspend fun setEventInstant(remoteId: String, instant: Instant?, userId: String?) {
        val resolvedUserId = userId ?: userIdSource.get()
        // Reuses this member's schedule row for the event if there is one, otherwise starts a
        // fresh one. A null instant clears snoozeUntil.
        val next = (eventDao.getEventRecordWithSchedule(remoteId, resolvedUserId)
            ?: EventSchedule(reminderId = remoteId, memberId = resolvedUserId))
            .copy(snoozeUntil = instant?.toEpochMilli(), updatedAt = clock.now(), dirty = true)
        eventDao.upsertSchedule(next)
    }

    suspend fun setEventDate(remoteId: String, date: LocalDate?, userId: String?) {
        val resolvedUserId = userId ?: userIdSource.get()
        // Same read-or-create as setEventInstant, but it sets doneOn. A LocalDate is stored in ISO
        // form, e.g. 2024-01-31, and null clears it.
        val next = (eventDao.getEventRecordWithSchedule(remoteId, resolvedUserId)
            ?: EventSchedule(reminderId = remoteId, memberId = resolvedUserId))
            .copy(doneOn = date?.toString(), updatedAt = clock.now(), dirty = true)
        eventDao.upsertSchedule(next)
    }

    suspend fun rescheduleEvent(event: EventRecord, reminders: List<MinuteEntry<Int, Boolean>>, nowMillis: Long) {
        // A timed event left with no reminders is not saved. Only updateLastSeen is called for it.
        val isEventDeleted = event.mode == EventKind.TIMED && reminders.isEmpty()
        if (isEventDeleted) {
            eventDao.updateLastSeen(event.id, nowMillis)
            return
        }
        val nextEvent = event.copy(updatedAt = nowMillis, dirty = true)
        // Duplicates are dropped, then rows are ordered by minute and then by flag. For example,
        // (540,false), (480,true), (540,false) gives (480,true), (540,false). Each row gets a
        // fresh UUID, so ids change on every reschedule.
        val nextReminders = reminders.distinct()
            .sortedWith(compareBy({ it.first }, { it.second }))
            .map { (minutes, done) ->
                ReminderRecord(
                    id = UUID.randomUUID().toString(),
                    reminderId = event.id,
                    minuteOfDay = minutes,
                    relative = done
                )
            }
        // Passes an empty range list, the same way saveEvent does for a non-persistent event.
        eventDao.saveReminder(nextEvent, nextReminders, emptyList())
    }

    suspend fun addReminder(userId: String, title: String, repeatDays: Int, reminders: Int) {
        // Only the first matching timed event is considered, even if several match.
        val entry = listTimedEvents(userId).firstOrNull()
        var draft = entry?.let { loadEvent(it.sourceEvent.reminder.id) }

        if (draft == null) {
            // With no event to extend, a new timed event is created holding just this one
            // reminder, with location set to userId.
            draft = EventDraft(
                title = title,
                kind = EventKind.TIMED,
                repeatDays = repeatDays,
                reminders = listOf(reminders),
                location = userId
            )
            saveEvent(draft)
        } else if (!draft.reminders.contains(reminders)) {
            draft = draft.copy(reminders = (draft.reminders + reminders).sorted())
            saveEvent(draft)
        }
    }

    suspend fun removeReminder(userId: String, reminder: Int) {
        listTimedEvents(userId)
            .forEach { entry ->
                val draft = loadEvent(entry.sourceEvent.reminder.id) ?: return@forEach
                if (draft.reminders.contains(reminder)) {
                    val updatedReminders = draft.reminders - reminder
                    // Removing the last minute does not save an empty reminder list. The event
                    // goes through updateLastSeen instead, as in rescheduleEvent. For example,
                    // [480] minus 480 is empty.
                    if (updatedReminders.isEmpty()) {
                        eventDao.updateLastSeen(entry.sourceEvent.reminder.id, clock.now())
                    } else {
                        saveEvent(draft.copy(reminders = updatedReminders))
                    }
                }
            }
    }

    // Builds the record in memory only; nothing is written. It has an empty message, weekdays 0,
    // both timestamps set to nowMillis, and eventId linking it to remoteId.
    fun createEvent(
        remoteId: String,
        kind: EventKind,
        nowMillis: Long
    ): EventRecord = EventRecord(
        id = UUID.randomUUID().toString(),
        ownerMemberId = userIdSource.get(),
        message = "",
        mode = kind,
        weekdays = 0,
        createdAt = nowMillis,
        updatedAt = nowMillis,
        eventId = remoteId
    )

    suspend fun fetchAccount(userId: String = userIdSource.get()): MemberSettingsEntity {
        // When the member has no settings row, returns defaults with updatedAt 0 without storing
        // them.
        return localEventDao.fetchMemberSettings(userId) ?: MemberSettingsEntity(
            userId, 10, SoundMode.SOUND_VIBRATE, SoundMode.SILENT, 0L, false
        )
    }

    /** fetchAccount now and again after each write to member_settings. */
    fun observeAccount(userId: String): kotlinx.coroutines.flow.Flow<MemberSettingsEntity> =
        database.invalidationTracker.createFlow(arrayOf("member_settings")).map { fetchAccount(userId) }

    suspend fun saveEvent(draft: EventDraft, ownerId: String = userIdSource.get()): String {
        val timestamp = clock.now()
        // A draft without an id becomes a new event with a fresh UUID, and no existing row is
        // looked up for it.
        val eventId = draft.id ?: UUID.randomUUID().toString()
        val existing = draft.id?.let { eventDao.getEventWithDetails(it) }?.reminder
        // Owner, choreId, eventId and createdAt come from the stored event when there is one, so
        // an edit cannot change them. The draft's location is used only for a new event.
        val owner = existing?.ownerMemberId ?: ownerId
        val event = EventRecord(
            id = eventId,
            ownerMemberId = owner,
            message = draft.title.trim(),
            mode = draft.kind,
            weekdays = draft.repeatDays,
            active = draft.allDay,
            choreId = existing?.choreId ?: draft.location,
            eventId = existing?.eventId,
            createdAt = existing?.createdAt ?: timestamp,
            updatedAt = timestamp,
            dirty = true
        )
        // Only timed events keep reminder minutes, deduplicated, and only persistent events keep
        // time ranges. Any other kind gets neither, whatever the draft holds.
        val reminders = if (draft.kind == EventKind.TIMED) draft.reminders.distinct() else emptyList()
        val timeRanges = if (draft.kind == EventKind.PERSISTENT) draft.timeRanges else emptyList()
        // Every save creates new row ids, so reminder and range ids are not stable across edits.
        val reminderRows = reminders.map { reminder ->
            ReminderRecord(
                id = UUID.randomUUID().toString(),
                reminderId = eventId,
                minuteOfDay = reminder,
                relative = false
            )
        }
        val rangeRows = timeRanges.map { range ->
            ItemRecord(
                startMinute = range.startMinute,
                endMinute = range.endMinute,
                id = UUID.randomUUID().toString(),
                reminderId = eventId
            )
        }
        eventDao.saveReminder(event, reminderRows, rangeRows)
        return eventId
    }

    suspend fun loadEventSummary(remoteId: String): EventSummary? {
        // Returns null when the event is missing.
        val entity = eventDao.getEventWithMembers(remoteId) ?: return null
        return EventSummary(
            id = entity.event.id,
            title = entity.event.title,
            notes = entity.event.notes ?: "",
            recurring = entity.event.onDate == null,
            weekdays = entity.event.weekdays,
            onDate = entity.event.onDate?.let(LocalDate::parse),
            startMinute = entity.event.startMinute,
            endMinute = entity.event.endMinute,
            endDays = entity.event.endDays,
            memberIds = entity.members.filter { it.role == "MEMBER" }.map { it.memberId },
            schedulingIds = entity.members.filter { it.role == "SCHEDULING" }.map { it.memberId },
            showBusy = entity.event.showBusy,
            everyone = entity.event.everyone
        )
    }

    suspend fun getMemberIds(remoteId: String): List<String> =
        (eventDao.getEventWithMembers(remoteId)?.members ?: emptyList())
            .filter { it.role == "MEMBER" }
            .map { it.memberId }

    /** Replaces the household's chores, with their assignees, slots and completions, by the server's. */
    suspend fun save(householdId: String, chores: ChoresSnapshot) {
        val loader = database.reminderDao()
        DatabaseCalls.runInTransaction(database) {
            // Collects ids of the household's chores and of chores with no household, before
            // anything is written.
            val oldIds = DatabaseCalls.runSuspending(database, true, false) { connection ->
                connection.prepare("SELECT id FROM chore WHERE householdId = ? OR householdId IS NULL").use { statement ->
                    statement.bindText(householdId, 1)
                    buildList { while (statement.step()) add(statement.getText(0)) }
                }
            }
            // Each old id is first written with four empty lists, so chores missing from the
            // snapshot keep no children from this call.
            oldIds.forEach { loader.writeChoreChildren(it, arrayListOf<Any>(), arrayListOf<Any>(), arrayListOf<Any>(), arrayListOf<Any>()) }
            for (chore in chores.chores) {
                loader.writeChoreChildren(
                    chore.id,
                    ArrayList(chores.assignees[chore.id].orEmpty().mapIndexed { position, memberId -> AssignmentRecord(position, chore.id, memberId) }),
                    ArrayList(chores.slots.filter { it.choreId == chore.id }),
                    arrayListOf(chore.copy(householdId = householdId)),
                    ArrayList(chores.completions.filter { it.choreId == chore.id }),
                )
            }
        }
    }

    /**
     * Stores the household's members and flags the household's other members deleted, in one
     * transaction (MemberSyncJob.syncEventMembers does the work).
     */
    suspend fun replaceMembers(members: List<LocalAccount>, householdId: String) {
        DatabaseCalls.runInTransaction(database) { MemberSyncJob().syncEventMembers(this, members, householdId) }
    }

    /** Carries what the "local" member made over to the member id the household gave this device (MemberSyncJob.syncEvent). */
    suspend fun setMyMemberId(memberId: String) = MemberSyncJob().syncEvent(this, memberId)

    // Pairs each local event with the remote event it is linked to, if that one is known
    fun combineEntries(
        userId: String,
        reminders: List<EventWithDetails>,
        events: List<EventBundle>
    ): List<EventEntry> {
        // associateBy keeps the last event when ids repeat.
        val eventsById = events.associateBy({ it.event.id }, { it.event })
        return reminders.sortedBy { it.reminder.message }.map { reminder ->
            EventEntry(
                sourceEvent = reminder,
                userId = userId,
                remoteEvent = reminder.reminder.eventId?.let(eventsById::get)
            )
        }
    }

    /**
     * Imports device-calendar events: each (source key, summary) is saved as a new event of the
     * current member and recorded in imported_event under its key. The new events' ids, in order.
     */
    suspend fun combineEntries(entries: List<Pair<String, EventSummary>>): List<String> {
        val memberId = userIdSource.get()
        return entries.map { (sourceKey, summary) ->
            val eventId = SyncJob(this, summary.copy(id = null)).run()
            DatabaseCalls.runSuspending(database, false, true) { connection ->
                connection.prepare("INSERT OR REPLACE INTO imported_event (memberId, sourceKey, eventId) VALUES (?, ?, ?)").use { statement ->
                    statement.bindText(memberId, 1)
                    statement.bindText(sourceKey, 2)
                    statement.bindText(eventId, 3)
                    statement.step()
                }
            }
            eventId
        }
    }
}
