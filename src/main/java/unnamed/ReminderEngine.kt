package unnamed

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import app.everyday.android.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Plans the reminders of every member this device shows (ServiceFactory kind 2) with
 * ReminderScheduler: posts those due since the last check, keeps persistent ones up while their
 * window is open, and sets one exact alarm for the next time anything changes.
 */
class ReminderEngine(
    val context: Context,
    val occurrences: EventRepository,
    val events: EventRepository,
    val members: ServiceFactory,
) {
    var clock: TimeSource = occurrences.clock
    val prefs = context.getSharedPreferences("reminders", Context.MODE_PRIVATE)
    val manager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    @Suppress("UNCHECKED_CAST")
    suspend fun syncReminders() {
        val now = Instant.ofEpochMilli(clock.now())
        val zone = ZoneId.systemDefault()
        val shown = HashMap<String, Pair<ReminderItem, EventEntry>>()
        val rules = ArrayList<ReminderRule>()
        for (item in members.a() as List<ReminderItem>) {
            for (entry in occurrences.listEntries(item.memberId)) {
                shown[entry.sourceEvent.reminder.id] = item to entry
                rules.add(ruleOf(entry, item.memberId, choreDoneDays(entry.sourceEvent.reminder.choreId, item.memberId)))
            }
        }
        val lastCheck = prefs.getLong("last_check", 0L).takeIf { it > 0 }?.let(Instant::ofEpochMilli)
        val plan = ReminderScheduler.computeReminderTimes(rules, now, zone, lastCheck)
        for (id in plan.dueIds) {
            val (item, entry) = shown.getValue(id)
            if (entry.sourceEvent.reminder.mode == EventKind.TIMED) post(item, entry, persistent = false)
        }
        for ((id, shownEntry) in shown) {
            if (shownEntry.second.sourceEvent.reminder.mode != EventKind.PERSISTENT) continue
            if (id in plan.activeIds) post(shownEntry.first, shownEntry.second, persistent = true) else manager.cancel(TAG + id, 1)
        }
        prefs.edit { putLong("last_check", now.toEpochMilli()) }
        val alarm = PendingIntent.getBroadcast(
            context, 0, Intent(ACTION_ALARM).setClassName(context, RECEIVER),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarms = context.getSystemService(AlarmManager::class.java)!!
        alarms.cancel(alarm)
        plan.nextWakeUp?.let { alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, it.toEpochMilli(), alarm) }
    }

    suspend fun refresh() = syncReminders()

    suspend fun onReminderFired() = syncReminders()

    /**
     * The scheduler's view of a reminder for memberId: its times, its event as anchor and the member's
     * done and snooze state; a chore's reminder is also quiet on the days in choreDone.
     */
    fun ruleOf(entry: EventEntry, memberId: String, choreDone: Set<LocalDate> = emptySet()): ReminderRule {
        val reminder = entry.sourceEvent.reminder
        val event = entry.remoteEvent
        val state = entry.sourceEvent.states.firstOrNull { it.memberId == memberId }
        val doneOn = state?.doneOn?.let(LocalDate::parse)
        // A persistent reminder on an event without windows of its own (the details' "Keep a notification showing") shows from
        // the start of its day (leadMinutes, whole days, earlier) to the event's end.
        val sticky = reminder.mode == EventKind.PERSISTENT && event != null && entry.sourceEvent.windows.isEmpty()
        return ReminderRule(
            id = reminder.id,
            type = reminder.mode,
            enabled = reminder.active && !reminder.deleted,
            repeatMask = reminder.weekdays,
            repeatRule = event,
            anchorMinute = event?.startMinute ?: if (sticky) 0 else null,
            endMinute = event?.endMinute ?: if (sticky && event?.startMinute == null) 1440 else null,
            spanDays = event?.endDays ?: 0,
            allDay = event != null && event.startMinute == null,
            times = ArrayList(entry.sourceEvent.times.filter { !it.relative }.map { it.minuteOfDay }),
            offsets = ArrayList(entry.sourceEvent.times.filter { it.relative }.map { it.minuteOfDay }),
            leadMinutes = if (sticky) (reminder.leadMinutes ?: 0) + (event?.startMinute ?: 0) else reminder.leadMinutes,
            ranges = entry.sourceEvent.windows.map { MinuteRange(it.startMinute, it.endMinute) },
            lastFired = state?.snoozeUntil?.let(Instant::ofEpochMilli),
            skipDates = setOfNotNull(doneOn) + choreDone,
            handledDate = doneOn,
        )
    }

    /** The days the chore counts as done for memberId: done by them, or by anyone when one person does it. */
    suspend fun choreDoneDays(choreId: String?, memberId: String): Set<LocalDate> = if (choreId == null) emptySet() else
        DatabaseCalls.runSuspending(occurrences.database, true, false) { connection ->
            connection.prepare("SELECT doneOn FROM chore_completion JOIN chore ON chore.id = chore_completion.choreId WHERE choreId = ? AND (memberId = ? OR completion = 'ANY')").use { statement ->
                statement.bindText(choreId, 1)
                statement.bindText(memberId, 2)
                buildSet { while (statement.step()) add(LocalDate.parse(statement.getText(0))) }
            }
        }

    /** Shows the reminder on the channel its member's settings choose, with Done and Snooze. */
    suspend fun post(item: ReminderItem, entry: EventEntry, persistent: Boolean) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        val reminder = entry.sourceEvent.reminder
        val settings = occurrences.fetchAccount(item.memberId)
        val sound = if (persistent) settings.persistentSound else settings.timedSound
        val channel = (if (persistent) "persistent_" else "timed_") + sound.name
        manager.createNotificationChannel(
            NotificationChannel(
                channel, if (persistent) "Reminders that stay" else "Reminders",
                if (sound == SoundMode.SILENT) NotificationManager.IMPORTANCE_LOW else NotificationManager.IMPORTANCE_HIGH
            ).apply {
                // Sound only, Both (sound and vibrate) or Silent; a channel's alerts are fixed once made, so each mode has its own.
                enableVibration(sound == SoundMode.SOUND_VIBRATE)
                if (sound == SoundMode.SILENT) setSound(null, null)
            }
        )
        val text = listOfNotNull(entry.remoteEvent?.title, item.householdName).joinToString(" · ")
        val notification = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(entry.title())
            .setContentText(text)
            .setOngoing(persistent)
            // Below Android 8, where channels don't exist, the notification itself says how it alerts.
            .setDefaults(when (sound) { SoundMode.SOUND -> NotificationCompat.DEFAULT_SOUND; SoundMode.SOUND_VIBRATE -> NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE; else -> 0 })
            .setSilent(sound == SoundMode.SILENT)
            .addAction(0, "Done", actionIntent(ACTION_DONE, reminder.id, item.memberId))
            .addAction(0, "Snooze", actionIntent(ACTION_SNOOZE, reminder.id, item.memberId))
            .build()
        manager.notify(TAG + reminder.id, 1, notification)
    }

    fun actionIntent(action: String, reminderId: String, memberId: String): PendingIntent = PendingIntent.getBroadcast(
        context, (action + reminderId).hashCode(),
        Intent(action).setClassName(context, RECEIVER).putExtra(EXTRA_REMINDER, reminderId).putExtra(EXTRA_MEMBER, memberId),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    companion object {
        const val RECEIVER = "app.everyday.android.reminders.ReminderReceiver"
        const val ACTION_ALARM = "app.everyday.android.action.REMINDER_ALARM"
        const val ACTION_DONE = "app.everyday.android.action.DONE"
        const val ACTION_SNOOZE = "app.everyday.android.action.SNOOZE"
        const val ACTION_DECLINE = "app.everyday.android.action.DECLINE"
        const val EXTRA_REMINDER = "reminder_id"
        const val EXTRA_MEMBER = "member_id"
        const val TAG = "REMINDER:"
    }
}
