/*
 * Refreshes one book's local cache from a downloaded snapshot. invoke reads the accounts, sync
 * targets, stored events, reminders, reminder states and the stored book. Events and reminders are
 * filtered by owner, and all of this goes to buildPlan, which compares it with cacheSnapshotLocal
 * and returns a SyncPlan. invoke then applies the plan in a fixed order: events, reminders,
 * states, then the book. After that it writes link versions that changed and may clear the book's
 * dirty flag. All writes happen only after buildPlan has returned.
 */
package unnamed

import java.util.UUID

/**
 * localBook supplies the per-id versions used as the baseline in every conflict check, and
 * cacheSnapshotLocal is the incoming data.
 */
class CacheRefreshJob(
    val remoteEventService: RemoteEventService,
    val syncRepository: SyncRepository,
    val syncNotificationService: ReminderStore,
    val remoteRequest: Membership,
    val parentBookId: String,
    val localBook: CacheState,
    val cacheSnapshotLocal: CacheSnapshot,
) {
    /**
     * The plan is built from reads taken before any write, so a save made here never affects that
     * run's own decisions.
     */
    suspend operator fun invoke() {
        val remoteMembers: List<LocalAccount> =
            remoteEventService.memberNames()
        // Map each book id to the account that owns it
        val memberStatusMap = remoteMembers.associateBy({ it.id }, { it.householdId })
        // Books without a known owner are kept only when exactly one sync target exists
        val syncConfig = syncRepository.config.current()
        // With zero or several targets, rows whose owner is unknown are dropped.
        val hasTarget = syncConfig.targets().size == 1
        // Stored events that belong to the current account
        val storedEvents: List<LocalEvent> = DatabaseCalls.runSuspending(
            syncNotificationService.db, true, true, { AnnouncedEventsQuery(parentBookId, syncNotificationService, 3).i(it) as List<LocalEvent> }
        )
        val pushCandidates = storedEvents.mapNotNull { item ->
            val status = memberStatusMap[item.event.bookId]
            // An owner equal to remoteRequest.accountId is kept. A different owner is dropped even
            // when hasTarget is true. A missing owner is kept only when hasTarget is true.
            if ((status != null && status == remoteRequest.accountId) || (status == null && hasTarget)) {
                item
            } else null
        }
        // Stored reminders that belong to the current account
        val storedReminders: List<LocalReminder> = DatabaseCalls.runSuspending(
            syncNotificationService.db, true, true, KeyReader(parentBookId, syncNotificationService, 5)
        )
        val relationCandidates = storedReminders.mapNotNull { item ->
            val status = memberStatusMap[item.reminder.bookId]
            if ((status != null && status == remoteRequest.accountId) || (status == null && hasTarget)) {
                item
            } else null
        }
        // Reminder states are not filtered by owner; buildPlan narrows them to kept reminders
        // instead.
        val localStates: List<ReminderState> = DatabaseCalls.runSuspending(
            syncNotificationService.db, true, false, { DatabaseOperation(parentBookId, 25).i(it) as List<ReminderState> }
        )
        // Read before any save so buildPlan sees the book as it was before this refresh.
        val localBookEntity: BookEntity? = remoteEventService.getBook(parentBookId)

        val plan = buildPlan(pushCandidates, relationCandidates, localStates, localBookEntity)

        val store = syncNotificationService
        for (item in plan.eventsToSave) {
            // Each event gets its own transaction, so a failure partway through leaves the earlier
            // events saved.
            DatabaseCalls.runInTransaction(store.db) { store.saveEvent(item.event, item.links) }
        }
        for (id in plan.eventIdsToDelete) {
            DatabaseCalls.runSuspending(store.db, false, true, KeyStatementBlock(id, 6))
        }
        for (id in plan.dirtyEventIdsToDelete) {
            DatabaseCalls.runSuspending(store.db, false, true, KeyStatementBlock(id, 1))
        }
        for (item in plan.remindersToSave) {
            val reminder = item.reminder
            val reminderId = reminder.id
            // Child rows get fresh ids when they are written locally
            val offsets = item.times.map {
                val id = UUID.randomUUID().toString()
                ReminderRecord(id, reminderId, it.minute, it.relative)
            }
            val times = item.windows.map {
                val id = UUID.randomUUID().toString()
                ItemRecord(it.startMinute, it.endMinute, id, reminderId)
            }
            store.saveReminder(reminder, offsets, times)
        }
        for (id in plan.reminderIdsToDelete) {
            DatabaseCalls.runSuspending(store.db, false, true, KeyStatementBlock(id, 5))
        }
        for (id in plan.dirtyReminderIdsToDelete) {
            DatabaseCalls.runSuspending(store.db, false, true, KeyStatementBlock(id, 2))
        }
        // The upsert runs once with the whole list, even when that list is empty.
        DatabaseCalls.runSuspending(store.db, false, true) { store.reminderStateLoader.upsertAll(it, plan.statesToSave) }
        for (id in plan.stateIdsToDelete) {
            // Rows are matched by reminderId, with memberId bound to parentBookId.
            DatabaseCalls.runSuspending(store.db, false, true) { RowReader.run(it, "DELETE FROM reminder_state WHERE reminderId = ? AND memberId = ?", arrayOf(id, parentBookId)) }
        }
        val bookToSave = plan.bookToSave
        if (bookToSave != null) {
            remoteEventService.saveBook(bookToSave)
        }

        // Versions of book links that differ from the cached ones
        val linkRows: List<LinkVersionRow> =
            store.deletedReminders(parentBookId)
        // Only versions that differ from localBook.linkVersions are passed on. For example, a
        // cached 3 and a row with 4 gives eventId→4, while equal versions are left out.
        val changedVersions = linkRows
            .filter { it.version != localBook.linkVersions[it.eventId] }
            .associateBy({ it.eventId }, { it.version!! })
        DatabaseCalls.runInTransaction(
            store.db,
            { store.replaceBusy(parentBookId, cacheSnapshotLocal.linkChanges, changedVersions) }
        )

        // resetBookDirty can only be true when the snapshot carried no book.
        if (!plan.resetBookDirty) {
            return
        }
        // The book is read again because it may have been saved above. If it is gone, the dirty
        // flag is left alone.
        val book = remoteEventService.getBook(parentBookId) ?: return
        remoteEventService.saveBook(book.copy(dirty = false))
    }

    // Compares the snapshot with the local rows and decides what to write and what to delete
    private fun buildPlan(
        pushCandidates: List<LocalEvent>,
        relationCandidates: List<LocalReminder>,
        localStates: List<ReminderState>,
        localBookEntity: BookEntity?,
    ): SyncPlan {
        val snapshot = cacheSnapshotLocal

        val localEventsById = pushCandidates.associateBy { it.event.id }
        val snapshotEventIds = snapshot.events.map { it.event.id }.toSet()
        // A snapshot event is skipped when a local copy exists and SyncMerger.keepsLocalChange
        // keeps its change. Otherwise the remote event is saved with dirty cleared.
        val eventsToSave = snapshot.events.mapNotNull { remote ->
            val local = localEventsById[remote.event.id]
            if (local != null &&
                SyncMerger.keepsLocalChange(local.event.dirty, local.event.version, localBook.eventVersions[local.event.id])
            ) {
                null
            } else {
                // Remote links are written as clean, so any local pending edit to them is replaced
                // unless restored below.
                var links = remote.links.map { it.copy(dirty = false) }
                val event = remote.event
                // The event must stay linked to the refreshed book
                val missingOwnLink = event.bookId != parentBookId && links.none { it.bookId == parentBookId }
                val cleanEvent = event.copy(dirty = false)
                if (missingOwnLink) {
                    links = links + EventBookLink(event.id, parentBookId)
                }
                var merged = SnapshotEvent(cleanEvent, links)
                if (local != null) {
                    val ownLink = local.links.firstOrNull { it.bookId == parentBookId }
                    // If the local link to this book wins its own version check, it replaces the
                    // remote link to this book, and links to other books stay remote.
                    if (ownLink != null &&
                        SyncMerger.keepsLocalChange(ownLink.dirty, ownLink.version, localBook.linkVersions[event.id])
                    ) {
                        val otherLinks = merged.links.filter { it.bookId != parentBookId }
                        merged = SnapshotEvent(merged.event, otherLinks + ownLink)
                    }
                }
                merged
            }
        }
        // Clean local events absent from the snapshot are deleted, except those whose bookId is
        // the refreshed book; dirty ones are handled next.
        val eventIdsToDelete = pushCandidates
            .filter { val event = it.event; event.id !in snapshotEventIds && event.bookId != parentBookId && !event.dirty }
            .map { it.event.id }
        val dirtyEventIdsToDelete = pushCandidates
            .filter {
                val event = it.event
                // A dirty event is removed only while its version equals the baseline. With a
                // baseline of 4, a local 4 is deleted, while a local 5 or a missing baseline keeps
                // it.
                event.id !in snapshotEventIds && event.dirty && localBook.eventVersions[event.id] == event.version
            }
            .map { it.event.id }

        val localRemindersById = relationCandidates.associateBy { it.reminder.id }
        val snapshotReminderIds = snapshot.reminders.map { it.reminder.id }.toSet()
        val remindersToSave = snapshot.reminders.mapNotNull { remote ->
            val local = localRemindersById[remote.reminder.id]
            if (local != null &&
                SyncMerger.keepsLocalChange(local.reminder.dirty, local.reminder.version, localBook.reminderVersions[local.reminder.id])
            ) {
                null
            } else {
                // Times and windows are copied from the snapshot as they are; their ids are
                // replaced when invoke writes them.
                SnapshotReminder(remote.reminder.copy(dirty = false), remote.times, remote.windows)
            }
        }
        // As with events, clean reminders missing from the snapshot are deleted, unless they
        // belong to the refreshed book.
        val reminderIdsToDelete = relationCandidates
            .filter { it.reminder.id !in snapshotReminderIds && it.reminder.bookId != parentBookId && !it.reminder.dirty }
            .map { it.reminder.id }
        val dirtyReminderIdsToDelete = relationCandidates
            .filter {
                val reminder = it.reminder
                reminder.id !in snapshotReminderIds && reminder.dirty &&
                    localBook.reminderVersions[reminder.id] == reminder.version
            }
            .map { it.reminder.id }
        // For example, local {a,b} and snapshot {b,c} with a deleted as clean gives {b,c}. Dirty
        // deletions are not subtracted.
        val keptReminderIds = (localRemindersById.keys + snapshotReminderIds) - reminderIdsToDelete.toSet()

        val localStatesById = localStates.associateBy { it.reminderId }
        // States are written only for reminders in keptReminderIds, and a local state that wins
        // its version check is not overwritten.
        val statesToSave = snapshot.states
            .filter { it.reminderId in keptReminderIds }
            .mapNotNull { remote ->
                val local = localStatesById[remote.reminderId]
                if (local != null &&
                    SyncMerger.keepsLocalChange(local.dirty, local.version, localBook.stateVersions[local.reminderId])
                ) {
                    null
                } else {
                    remote.copy(dirty = false)
                }
            }
        val snapshotStateIds = snapshot.states.map { it.reminderId }.toSet()
        // Only dirty states missing from the snapshot are deleted, and only when their version
        // still equals the baseline; clean ones stay.
        val stateIdsToDelete = localStates
            .filter {
                it.reminderId !in snapshotStateIds && it.dirty && localBook.stateVersions[it.reminderId] == it.version
            }
            .map { it.reminderId }

        val keepLocalBook = localBookEntity != null &&
            SyncMerger.keepsLocalChange(localBookEntity.dirty, localBookEntity.version, localBook.bookVersion)
        val remoteBook = snapshot.book
        // A snapshot book is saved clean unless the local book wins, and a missing snapshot book
        // saves nothing.
        val bookToSave = if (remoteBook != null) {
            val candidate = if (!keepLocalBook) remoteBook else null
            candidate?.copy(dirty = false)
        } else {
            null
        }
        // For example, with no snapshot book, a stored book that is dirty at version 7 and a
        // baseline of 7, invoke clears the flag. At version 8 it stays dirty.
        val resetBookDirty = remoteBook == null && localBookEntity != null && localBookEntity.dirty &&
            localBook.bookVersion == localBookEntity.version

        return SyncPlan(
            eventsToSave,
            eventIdsToDelete,
            dirtyEventIdsToDelete,
            remindersToSave,
            reminderIdsToDelete,
            dirtyReminderIdsToDelete,
            statesToSave,
            stateIdsToDelete,
            bookToSave,
            resetBookDirty,
        )
    }
}
