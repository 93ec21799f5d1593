/*
 * Holds suspend sync steps: adding a member through a poller's client and then reloading it;
 * recording seen and synced times and clearing an event before carrying over the placeholder local
 * member and cleaning member rows; replacing a household's member set while flagging absent
 * members deleted; and running a UI call under a timeout.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class MemberSyncJob {
    suspend fun syncPoller(poller: HouseholdAdminModel, name: String, owner: String) {
        poller.client.api().addMember(name, owner)
        // Runs only after addMember returns, so an exception from addMember skips the reload.
        poller.reload(name)
    }

    suspend fun syncEvent(repo: EventRepository, name: String) {
        val seenAt = repo.clock.now()
        CalendarUiUtils.performSuspending(repo.eventDao.db, false, true) {
            ReminderStore.updateLastSeen(it, name, seenAt)
        }
        // The clock is read again here, so syncedAt can be later than seenAt.
        val syncedAt = repo.clock.now()
        CalendarUiUtils.performSuspending(repo.eventDao.db, false, true) {
            ReminderStore.updateLastSynced(it, name, syncedAt)
        }
        CalendarUiUtils.performSuspending(repo.eventDao.db, false, true) {
            ReminderStore.clearEvent(it, name)
        }
        // Carry the placeholder "local" member over to the real id if that one doesn't exist yet.
        val local = repo.memberDao.getById("local")
        if (local != null) {
            if (repo.memberDao.getById(name) == null) {
                // The copy keeps the placeholder's other fields but takes the new id and a fresh
                // updatedAt; the placeholder row is not deleted here.
                repo.memberDao.insert(local.copy(id = name, updatedAt = repo.clock.now()))
            }
        }
        // Runs only after the copy above, so the carried-over row is inserted before this cleanup.
        CalendarUiUtils.performSuspending(repo.memberDao.db, false, true) {
            ReminderStore.removeLocalMembers(it)
        }
        CalendarUiUtils.performSuspending(repo.memberDao.db, false, true) {
            ReminderStore.purgeDeletedMembers(it)
        }
    }

    suspend fun syncEventMembers(repo: EventRepository, members: List<LocalAccount>, eventId: String) {
        // clock.now() is read once per member, so stamps can differ between members; each copy
        // gets householdId set to eventId.
        val updated = members.map { it.copy(updatedAt = repo.clock.now(), householdId = eventId) }
        CalendarUiUtils.performSuspending(repo.memberDao.db, false, true) {
            ReminderStore.insertMembers(it, repo.memberDao, updated)
        }
        // Flag every member of this household that is not in the list as deleted.
        val memberIds = members.map { it.id }
        val builder = StringBuilder()
        builder.append("UPDATE member SET deleted = 1 WHERE id NOT IN (")
        val count = memberIds.size
        PlaceholderBuilder.appendPlaceholders(count, builder)
        // The two single ? slots bind the excluded id and the householdId, after whatever
        // appendPlaceholders emits for the count ids.
        builder.append(") AND id != ").append("?").append(" AND (householdId = ")
            .append("?").append(" OR householdId IS NULL)")
        val sql = builder.toString()
        CalendarUiUtils.performSuspending(repo.memberDao.db, false, true) {
            ReminderStore.saveEventMembers(it, sql, memberIds, count, eventId)
        }
    }

    // Runs [show] for at most 1.5 seconds; afterwards dismisses unless user input is being prevented.
    suspend fun guardedCall(priority: ExecutionContextType, show: suspend () -> Unit, runner: ActionRunner) {
        try {
            withTimeout(1500L) { show() }
        } finally {
            // The finally block runs whether show finishes, throws or times out, so dismiss also
            // follows a timeout while the exception still propagates.
            if (priority != ExecutionContextType.PreventUserInput) {
                runner.dismiss()
            }
        }
    }
}
