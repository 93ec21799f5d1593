package unnamed

import app.everyday.android.data.AppDatabase
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

class EventRepository(
    val database: AppDatabase,
    val userIdSource: ServiceFactory,
    val syncScope: CoroutineScopeHolder,
    val flowScope: CoroutineScopeHolder
) {

    val eventDao: ReminderStore = database.choreDao()
    val localEventDao: RemoteEventService = database.memberDao()
    val clock: TimeSource = SystemTimeSource

    suspend fun ensureLocalAccount() {
        val userId = userIdSource.get()
        // Only the "local" user gets an account row, but settings are upserted for every user.
        if (userId == "local") {
            val localAccount = LocalAccount(
                id = "local",
                displayName = "Me",
                joinedAt = clock.now()
            )
            localEventDao.insertMember(localAccount)
        }
        val settings = MemberSettingsEntity(userId = userId, updatedAt = clock.now())
        localEventDao.upsertSettings(settings)
    }

    fun observeEvents(): EventStream = eventStream(flowScope) {
        listEntries(userIdSource.get())
    }

    suspend fun listLocalEvents() = database.userDataDao().listForUser(userIdSource.get()).toSet()

    suspend fun listEntries(userId: String): List<EventEntry> {
        val reminders = eventDao.listVisibleReminders(userId)
        val bundles = eventDao.listAllEvents(userId)
        return combineEntries(userId, reminders, bundles)
    }

    // Active timed events of the current user's entries whose location matches the given value
    suspend fun listTimedEvents(userId: String): List<EventEntry> =
        listEntries(userIdSource.get())
            .filter { entry ->
                val event = entry.sourceEvent.event
                event.location == userId && event.kind == EventKind.TIMED && event.allDay
            }
            .sortedBy { it.title }

    suspend fun loadEvent(remoteId: String): EventDraft? {
        val entity = eventDao.getEventWithDetails(remoteId) ?: return null
        return EventDraft(
            id = entity.event.id,
            title = entity.event.title,
            kind = entity.event.kind,
            repeatDays = entity.event.repeatDays,
            allDay = entity.event.allDay,
            reminders = entity.reminders.map { it.minutes }.sorted(),
            timeRanges = entity.timeRanges.map { TimeRange(it.start, it.end) }.sortedWith(compareBy({ it.start }, { it.end })),
            location = entity.event.location
        )
    }

    suspend fun setEventInstant(remoteId: String, instant: Instant?, userId: String?) {
        // A null userId falls back to the current user.
        val resolvedUserId = userId ?: userIdSource.get()
        // A missing schedule row starts a new one for this event and user. Each call marks it
        // dirty and refreshes updatedAt.
        val next = (eventDao.getEventRecordWithSchedule(remoteId, resolvedUserId)
            ?: EventSchedule(eventId = remoteId, userId = resolvedUserId))
            .copy(instant = instant?.toEpochMilli(), updatedAt = clock.now(), dirty = true)
        eventDao.upsertSchedule(next)
    }

    suspend fun setEventDate(remoteId: String, date: LocalDate?, userId: String?) {
        val resolvedUserId = userId ?: userIdSource.get()
        val next = (eventDao.getEventRecordWithSchedule(remoteId, resolvedUserId)
            ?: EventSchedule(eventId = remoteId, userId = resolvedUserId))
            .copy(date = date?.toString(), updatedAt = clock.now(), dirty = true)
        eventDao.upsertSchedule(next)
    }

    suspend fun rescheduleEvent(event: EventEntity, reminders: List<Pair<Int, Boolean>>, nowMillis: Long) {
        // A TIMED event whose reminder list is empty is not rewritten. Only its last-seen time is
        // stamped with nowMillis, and nothing else is saved.
        val isEventDeleted = event.kind == EventKind.TIMED && reminders.isEmpty()
        if (isEventDeleted) {
            eventDao.updateLastSeen(event.id, nowMillis)
            return
        }
        val nextEvent = event.copy(updatedAt = nowMillis, dirty = true)
        // Duplicate (minutes, done) pairs are dropped and the rest sorted by minutes, then done.
        // For example, [(30,false),(10,true),(30,false)] becomes [(10,true),(30,false)]. Every row
        // gets a fresh id.
        val nextReminders = reminders.distinct()
            .sortedWith(compareBy({ it.first }, { it.second }))
            .map { (minutes, done) ->
                ReminderEntity(
                    id = UUID.randomUUID().toString(),
                    eventId = event.id,
                    minutes = minutes,
                    done = done
                )
            }
        // No time ranges are passed for this save.
        eventDao.saveReminder(nextEvent, nextReminders, emptyList())
    }

    suspend fun addReminder(userId: String, title: String, repeatDays: Int, reminders: Int) {
        // Only the first matching timed event gets the reminder. With no match, a new TIMED event
        // is created with this single offset and its location set to userId.
        val entry = listTimedEvents(userId).firstOrNull()
        var draft = entry?.let { loadEvent(it.sourceEvent.event.id) }

        if (draft == null) {
            draft = EventDraft(
                title = title,
                kind = EventKind.TIMED,
                repeatDays = repeatDays,
                reminders = listOf(reminders),
                location = userId
            )
            saveEvent(draft)
        } else if (!draft.reminders.contains(reminders)) {
            // For example, [5, 30] plus 15 gives [5, 15, 30].
            draft = draft.copy(reminders = (draft.reminders + reminders).sorted())
            saveEvent(draft)
        }
    }

    suspend fun removeReminder(userId: String, reminder: Int) {
        listTimedEvents(userId)
            .forEach { entry ->
                val draft = loadEvent(entry.sourceEvent.event.id) ?: return@forEach
                if (draft.reminders.contains(reminder)) {
                    // List minus removes only the first occurrence of the value.
                    val updatedReminders = draft.reminders - reminder
                    // Removing the last reminder stamps last-seen instead of saving an empty list,
                    // the same as rescheduleEvent.
                    if (updatedReminders.isEmpty()) {
                        eventDao.updateLastSeen(entry.sourceEvent.event.id, clock.now())
                    } else {
                        saveEvent(draft.copy(reminders = updatedReminders))
                    }
                }
            }
    }

    /**
     * This only builds the entity and stores nothing. The title starts empty and repeatDays starts
     * at 0.
     */
    fun createEvent(
        remoteId: String,
        kind: EventKind,
        nowMillis: Long
    ): EventEntity = EventEntity(
        id = UUID.randomUUID().toString(),
        ownerId = userIdSource.get(),
        title = "",
        kind = kind,
        repeatDays = 0,
        createdAt = nowMillis,
        updatedAt = nowMillis,
        remoteId = remoteId
    )

    suspend fun fetchAccount(userId: String = userIdSource.get()): MemberSettingsEntity {
        // Missing settings yield defaults for userId, which are not stored.
        return localEventDao.fetchMemberSettings(userId) ?: MemberSettingsEntity(
            userId = userId
        )
    }

    suspend fun saveEvent(draft: EventDraft, ownerId: String = userIdSource.get()): String {
        val timestamp = clock.now()
        // A draft without an id becomes a new event with a random id.
        val eventId = draft.id ?: UUID.randomUUID().toString()
        val existing = draft.id?.let { eventDao.getEventWithDetails(it) }?.event
        // For an existing event, the stored owner, location and createdAt take precedence over the
        // draft and the ownerId argument.
        val owner = existing?.ownerId ?: ownerId
        val event = EventEntity(
            id = eventId,
            ownerId = owner,
            title = draft.title.trim(),
            kind = draft.kind,
            repeatDays = draft.repeatDays,
            allDay = draft.allDay,
            location = existing?.location ?: draft.location,
            createdAt = existing?.createdAt ?: timestamp,
            updatedAt = timestamp,
            dirty = true
        )
        // Reminders are kept only for TIMED and time ranges only for PERSISTENT. Every reminder
        // row starts with done = false.
        val reminders = if (draft.kind == EventKind.TIMED) draft.reminders.distinct() else emptyList()
        val timeRanges = if (draft.kind == EventKind.PERSISTENT) draft.timeRanges else emptyList()
        val reminderRows = reminders.map { reminder ->
            ReminderEntity(
                id = UUID.randomUUID().toString(),
                eventId = eventId,
                minutes = reminder,
                done = false
            )
        }
        val rangeRows = timeRanges.map { range ->
            ItemEntity(
                start = range.start,
                end = range.end,
                id = UUID.randomUUID().toString(),
                choreId = eventId
            )
        }
        eventDao.saveReminder(event, reminderRows, rangeRows)
        return eventId
    }

    suspend fun loadEventSummary(remoteId: String): EventSummary? {
        val entity = eventDao.getEventWithMembers(remoteId) ?: return null
        return EventSummary(
            id = entity.event.id,
            title = entity.event.title,
            description = entity.event.description ?: "",
            allDay = entity.event.date == null,
            kind = entity.event.kind,
            date = entity.event.date?.let(LocalDate::parse),
            fromHour = entity.event.startHour,
            toHour = entity.event.endHour,
            count = entity.event.count,
            attendeeIds = entity.members.filter { it.role == "MEMBER" }.map { it.memberId },
            watcherIds = entity.members.filter { it.role == "SCHEDULING" }.map { it.memberId },
            paidBy = entity.event.owner,
            frequency = entity.event.mode
        )
    }

    suspend fun getMemberIds(remoteId: String): List<String> =
        (eventDao.getEventWithMembers(remoteId)?.members ?: emptyList())
            .filter { it.role == "MEMBER" }
            .map { it.memberId }

    // Pairs each local event with the remote event it is linked to, if that one is known
    fun combineEntries(
        userId: String,
        reminders: List<EventWithDetails>,
        events: List<EventBundle>
    ): List<EventEntry> {
        // If ids repeat, associateBy keeps the last event for each id.
        val eventsById = events.associateBy({ it.event.id }, { it.event })
        // remoteEvent is null when there is no remoteId or when that id is not among the events.
        return reminders.sortedBy { it.event.title }.map { reminder ->
            EventEntry(
                sourceEvent = reminder,
                userId = userId,
                remoteEvent = reminder.event.remoteId?.let(eventsById::get)
            )
        }
    }
}
