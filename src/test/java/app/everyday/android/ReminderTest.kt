/*
 * Runs the reminder engine end to end on a pinned clock. Reminders are stored through
 * saveReminderDetails, syncReminders plans the next alarm, and fire replays a PendingIntent
 * through ReminderReceiver at a chosen time. The tests then inspect notifications, the next alarm
 * and the stored state. The engine's clock reads now, so fire sets it before handling the intent.
 * The cases are timed reminders with Done and Snooze, weekday filtering, persistent reminders
 * limited to a window, and declining an event.
 */
package app.everyday.android

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import app.everyday.android.reminders.ReminderReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.EventKind
import unnamed.EventMember
import unnamed.EventRecord
import unnamed.EventRow
import unnamed.EventSummary
import unnamed.ItemRecord
import unnamed.Membership
import unnamed.QueryRunner
import unnamed.ReminderRecord
import unnamed.ReminderStore
import unnamed.SyncJob
import unnamed.TimeSource
import java.time.LocalDateTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication() as EverydayApplication
    private val engine = app.reminderEngine()
    /**
     * The engine's clock returns this value, which starts at 8:00 on the fixed day.
     */
    private var now = at(8, 0)
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    /** 2026-12-16 (a Wednesday) at hour:minute here. */
    private fun at(hour: Int, minute: Int) = LocalDateTime.of(2026, 12, 16, hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Before
    fun setUp() {
        // Notifications need this runtime permission on newer Android versions; without it the
        // receiver could not show any.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        engine.clock = object : TimeSource {
            override fun invoke(): Any = now
        }
    }

    private fun reminder(kind: EventKind, weekdays: Int, minute: Int?, window: ItemRecord? = null) = runBlocking {
        // A recurring event from 18:00 to 19:00 (minutes 1080 to 1140) on every weekday. Its id
        // links the reminder to it.
        val eventId = SyncJob(app.occurrenceRepository(), EventSummary(title = "Swim", recurring = true, weekdays = 127, startMinute = 18 * 60, endMinute = 19 * 60)).run()
        val record = EventRecord(id = "r1", ownerMemberId = "local", message = "Bring towel", mode = kind, weekdays = weekdays, eventId = eventId)
        app.occurrenceRepository().eventDao.saveReminderDetails(
            record, arrayListOf<ReminderRecord>().apply { minute?.let { add(ReminderRecord("t1", "r1", it, false)) } }, listOfNotNull(window)
        )
        // Plans the alarm from the stored reminders.
        engine.syncReminders()
    }

    private fun fire(intent: PendingIntent, time: Long) = runBlocking {
        now = time
        // savedIntent is the Intent the PendingIntent wraps, handled here as the alarm or action
        // would deliver it.
        ReminderReceiver().handleReceive(app, shadowOf(intent).savedIntent)
    }

    /**
     * The !! fails the test when no alarm is scheduled.
     */
    private fun alarm() = alarms.peekNextScheduledAlarm()!!

    /**
     * Finds the reminder's notification by its title extra.
     */
    private fun shown(): Notification? = notifications.allNotifications.firstOrNull { it.extras.getCharSequence("android.title") == "Bring towel" }

    @Test
    fun timedReminderNotifiesAtItsTimeAndDoneAndSnoozeAct() {
        reminder(EventKind.TIMED, weekdays = 127, minute = 8 * 60 + 30)
        assertNull(shown())
        val alarm = alarm()
        // 8 * 60 + 30 = 510 minutes of the day, which gives the 8:30 alarm.
        assertEquals(at(8, 30), alarm.triggerAtTime)

        fire(alarm.operation!!, at(8, 30))
        val notification = shown()!!
        assertEquals(listOf("Done", "Snooze"), notification.actions.map { it.title })

        // actions[1] is Snooze. Tapping it at 8:31 removes the notification and moves the next
        // alarm to 8:41, ten minutes later.
        fire(notification.actions[1].actionIntent, at(8, 31))
        assertNull(shown())
        assertEquals(at(8, 41), alarm().triggerAtTime)
        fire(alarm().operation!!, at(8, 41))
        val again = shown()!!

        // actions[0] is Done. It records today's date as doneOn and marks the reminder dirty.
        fire(again.actions[0].actionIntent, at(8, 42))
        assertNull(shown())
        val state = runBlocking { app.occurrenceRepository().eventDao.getEventRecordWithSchedule("r1", "local") }!!
        assertEquals("2026-12-16", state.doneOn)
        assertTrue(state.dirty)
    }

    @Test
    fun reminderForAnotherWeekdayDoesNotFire() {
        // 1 shl 4 = 16 sets a single weekday bit. Nothing shows on this Wednesday, and the next
        // alarm lands two days later at the same time.
        reminder(EventKind.TIMED, weekdays = 1 shl 4, minute = 8 * 60 + 30)
        fire(alarm().operation!!, at(8, 30))
        assertNull(shown())
        assertEquals(at(8, 30) + 2 * 86_400_000L, alarm().triggerAtTime)
    }

    @Test
    fun persistentReminderStaysUpInsideItsWindowOnly() {
        now = at(9, 30)
        // The window runs from minute 540 to 600, that is 9:00 to 10:00. At 9:30 the ongoing
        // notification is already up after the sync, its alarm is the window's end, and firing
        // that alarm takes the notification down.
        reminder(EventKind.PERSISTENT, weekdays = 127, minute = null, window = ItemRecord(9 * 60, 10 * 60, "w1", "r1"))
        assertTrue(shown()!!.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(at(10, 0), alarm().triggerAtTime)
        fire(alarm().operation!!, at(10, 0))
        assertNull(shown())
    }

    @Test
    fun declineHidesTheEventForThisMemberAndQueuesIt() = runBlocking {
        // Adds a membership whose member is m1, so the decline applies to that member.
        app.sessionStore().update { it.addMembership(Membership("http://127.0.0.1:1", "tok", "h1", "Home", "a", "m1", "Me", 0, true, true)) }
        val store = app.occurrenceRepository().eventDao
        // Stores event e1 with m1 as a member.
        ReminderStore.saveEventMembers(store, EventRow(id = "e1", ownerMemberId = "a", title = "Swim", weekdays = 127), listOf(EventMember("e1", "m1", updatedAt = 1)))
        // Delivers the DECLINE action for e1 at 9:00.
        fire(QueryRunner(app, 26).actionIntent("app.everyday.android.action.DECLINE", "e1"), at(9, 0))
        val row = store.getEventWithMembers("e1")!!.members.single()
        // The member row is hidden and dirty, and e1 is queued in m1's pending removals.
        assertTrue(row.hidden && row.dirty)
        assertEquals("e1", store.pendingRemovals("m1").single().id)
    }
}
