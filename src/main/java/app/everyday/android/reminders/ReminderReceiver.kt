/*
 * Handles reminder broadcasts off the main thread: goAsync keeps the broadcast open while an IO
 * coroutine runs handleReceive. Done records today as the member's date for the reminder, Snooze
 * moves it by the member's snooze minutes, and Decline leaves the event for every membership in
 * the session. Each of these cancels its notification, and then the reminder schedule is planned
 * again.
 */
package app.everyday.android.reminders

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.everyday.android.EverydayApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CalendarComposables
import unnamed.ReminderEngine
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Receives the reminders' alarm, their Done and Snooze actions, the invite notification's Decline,
 * and the boot and clock changes after which the schedule is planned again.
 */
class ReminderReceiver : BroadcastReceiver() {
    /**
     * Kept so that handleReceive can fall back to it when it is given a null context.
     */
    lateinit var context: Context

    override fun onReceive(context: Context, intent: Intent) {
        this.context = context
        // The pending result is finished in the finally block, so the broadcast is released even
        // when handling throws.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                handleReceive(context, intent)
            } finally {
                pending.finish()
            }
        }
    }

    suspend fun handleReceive(context: Context?, intent: Intent?) {
        val app: EverydayApplication = CalendarComposables.getEverydayApp(context ?: this.context)
        val engine = app.reminderEngine()
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val reminderId = intent?.getStringExtra(ReminderEngine.EXTRA_REMINDER)
        val memberId = intent?.getStringExtra(ReminderEngine.EXTRA_MEMBER)
        val repository = app.occurrenceRepository()
        when (intent?.action) {
            ReminderEngine.ACTION_DONE -> {
                // Today is taken from the engine's clock in the device's zone, so the date matches
                // what the user sees.
                val today = Instant.ofEpochMilli(engine.clock.now()).atZone(ZoneId.systemDefault()).toLocalDate()
                repository.setEventDate(reminderId!!, today, memberId)
                manager.cancel(ReminderEngine.TAG + reminderId, 1)
            }
            ReminderEngine.ACTION_SNOOZE -> {
                // The snooze length comes from the member's account; for example, 10 minutes gives
                // now plus 600 seconds.
                val minutes = repository.fetchAccount(memberId!!).snoozeMinutes
                repository.setEventInstant(reminderId!!, Instant.ofEpochMilli(engine.clock.now()).plusSeconds(minutes * 60L), memberId)
                manager.cancel(ReminderEngine.TAG + reminderId, 1)
            }
            ReminderEngine.ACTION_DECLINE -> {
                // The extra must be present, or !! throws.
                val eventId = intent.getStringExtra("event_id")!!
                // The ids of all the session's memberships, with nulls dropped, so the event is
                // left for each of them.
                val mine = app.sessionStore().getSession().memberships().mapNotNull { it.memberId }
                repository.leaveEvent(eventId, mine)
                manager.cancel("EVENT:$eventId", 1)
            }
        }
        // This also runs when no branch matches, as after a boot or a clock change.
        engine.syncReminders()
    }
}
