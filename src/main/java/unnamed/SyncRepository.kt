/*
 * Syncs each membership's locally changed rows with its household server, then notifies the member
 * about events shared with them. startSync or requestSync launches syncAll in the background,
 * where a mutex lets only one run proceed at a time and state reports whether a run is in
 * progress. For each membership that has a member id, syncPendingItem collects dirty and deleted
 * rows, records the versions it sends, posts them, and in one transaction marks them synced and
 * applies the server's reply. Next, reconcileInvites compares the visible events with the ids
 * stored in shared preferences for that member, notifying new events and cancelling notifications
 * for events that are gone.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import app.everyday.android.R
import app.everyday.android.data.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SyncRepository(
  context: Context,
  private val remote: SessionStore,
  private val database: AppDatabase,
  private val pushService: ReminderEngine,
) : SyncService {
  private val mutex = Mutex()

  /** Whether a sync runs now, for the UI's indicator. */
  @JvmField
  val state = MutableState(false)
  /**
   * The SupervisorJob keeps the scope alive after a launched sync fails, so later launches still
   * run.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  private val notifier = InviteNotifier(context, 26)
  private val prefs = context.getSharedPreferences("sync", Context.MODE_PRIVATE)

  suspend fun reconcileInvites(households: String) {
    // Each member id has its own stored set of already announced event ids.
    val key = "announced_events_$households"
    val dao = database
      .choreDao()
    // Events owned by the given id are excluded, so members are never notified about their own
    // events.
    val visible =
      dao
        .queryVisibleEvents(households)
        .filter { it.event.ownerMemberId != households }
    val ids =
      visible
        .mapTo(mutableListOf()) { it.event.id }
        .toSet()
    val announced = prefs.getStringSet(key, null)

    // First reconcile for this member: quietly record what exists (so a fresh
    // install doesn't notify about history).
    if (announced == null) {
      prefs.edit { putStringSet(key, ids) }
      return
    }

    val ownerNames =
      database
        .memberDao()
        .memberNames()
        .associate { it.id to it.displayName }

    // Example: with announced {a, b} and visible {b, c}, only c is notified, a's notification is
    // cancelled, and {b, c} is stored.
    visible
      .filter { it.event.id !in announced }
      .forEach { bundle ->
        val event = bundle.event
        val ownerName = ownerNames[event.ownerMemberId]
        // When notifications are not allowed, the id is still stored below, so this event is not
        // announced later.
        if (notifier.canNotify()) {
          notifier.prepare()
          val notification =
            NotificationCompat.Builder(notifier.context, "invites")
              .setSmallIcon(R.drawable.ic_notification)
              .setContentTitle("${ownerName ?: "Someone"} added you to ${event.title}")
              .setContentText("Open the app to add your own reminders")
              .setAutoCancel(true)
              .setContentIntent(notifier.intentFor("EVENT:${event.id}", null))
              .addAction(0, "Decline", notifier.actionIntent("app.everyday.android.action.DECLINE", event.id))
              .build()
          // The tag and id match the cancel call below, which removes this notification once the
          // event is no longer visible.
          NotificationManagerCompat.from(notifier.context).notify("EVENT:${event.id}", 1, notification)
        }
      }

    (announced - ids).forEach { removed -> notifier.manager.cancel("EVENT:$removed", 1) }
    prefs.edit { putStringSet(key, ids) }
  }

  fun startSync() {
    // A failed sync ends here: its dirty rows stay queued for the next one.
    scope.launch { runCatching { syncAll() } }
  }

  override fun requestSync() = startSync()

  suspend fun syncAll() {
    // Concurrent callers wait for the lock instead of syncing the same rows twice, and finally
    // clears state even when the sync throws.
    mutex.withLock {
      state.value = true
      try {
        syncEachMembership()
      } finally {
        state.value = false
      }
    }
  }

  private suspend fun syncEachMembership() {
    run {
      val errors = mutableListOf<Throwable>()
      for (item in remote.getSession().membershipsWithJoinRequests().filter { it.memberId != null }) {
        // A failing membership does not stop the others, and reminders are still pushed after the
        // loop.
        runCatching { syncPendingItem(item) }.exceptionOrNull()?.let { errors.add(it) }
      }
      pushService.syncReminders()
      // Every member is attempted; the first failure is reported afterwards.
      errors.firstOrNull()?.let { throw it }
    }
  }

  suspend fun syncPendingItem(item: Membership) {
    val memberId = item.memberId ?: return
    val choreDao = database.choreDao()
    val memberDao = database.memberDao()
    val upserts = choreDao.queryDirtyReminders(memberId).map { PendingEvent(it.event, it.members) }
    val deletedReminders = choreDao.deletedReminders(memberId)
    val removals =
      choreDao.pendingRemovals(memberId) +
        deletedReminders.map { Removal(it.id, memberId, it.hiddenAt!!, null) }
    val chores =
      choreDao.dirtyChores(memberId).map { row ->
        ChorePayload(
          row.reminder,
          row.times.map { WeekdayPayload(it.minuteOfDay, it.relative) },
          row.windows.map { TimePayload(it.startMinute, it.endMinute) },
        )
      }
    val memberUpserts = choreDao.dirtyMemberRows(memberId)
    // Settings are sent only while marked dirty; otherwise null is passed.
    val outboxSettings =
      memberDao
        .settings(memberId)
        ?.takeIf { it.dirty }
    // Versions of everything sent, so only rows unchanged since then are marked synced.
    val sent =
      SyncSnapshot(
        upserts.associate { it.event.id to it.event.updatedAt },
        removals.associate { it.id to it.deletedAt },
        chores.associate { it.invite.id to it.invite.updatedAt },
        memberUpserts.associate { it.reminderId to it.updatedAt },
        outboxSettings?.updatedAt,
      )
    val result =
      try {
        HouseholdApi(item.serverUrl, item.token)
          .sync(
            memberId,
            upserts,
            removals,
            chores,
            memberUpserts,
            outboxSettings,
          )
      } catch (e: ProfileException) {
        // A 401 drops the membership from the session, then rethrows so the caller records the
        // failure.
        if (e.code == 401) remote.update { it.removeMembership(item.token) }
        throw e
      }
    // Refused items are only logged, and the rest of the result is still applied.
    if (result.rejected.isNotEmpty()) Log.w("Sync", "Server refused: ${result.rejected}")
    // The sent leaves are marked and the answer is applied in one transaction, so the rows never
    // end up half synced.
    database.withTransaction {
      choreDao.markSynced(memberId, sent, result)
      // The cache refresh runs inside the same transaction, so it is rolled back together with
      // markSynced if either fails.
      CacheRefreshJob(memberDao, this, choreDao, item, memberId, sent, result)()
    }
    // Announce invites only after the sync result has been written.
    if (item.notificationsOn) reconcileInvites(memberId)
  }

  /** The session whose memberships sync serves. */
  val config: SessionStore get() = remote
}
