/*
 * Checks the Events tab in MainActivity against events that SyncJob writes straight into the local
 * repository for today. Most tests store their rows, launch past setup and settle. They then find
 * shown text such as "10:00 AM  Swim" and click its nearest clickable ancestor. Finally they check
 * the screen together with the repository or the shadowed alarm and notification managers. One
 * test instead calls CalendarUiUtils.peopleOf directly on another member's busy event.
 */
package app.everyday.android

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BusyEvent
import unnamed.CalendarUiUtils
import unnamed.EventItem
import unnamed.EventKind
import unnamed.EventRecord
import unnamed.EventSummary
import unnamed.FunctionDispatcher
import unnamed.MonthConfig
import unnamed.SyncJob
import unnamed.UiPreferences
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The Events tab: the week and the month over the database's rows. */
@RunWith(RobolectricTestRunner::class)
class EventsTabTest {
    private val app = RuntimeEnvironment.getApplication() as EverydayApplication
    /**
     * Dates are derived from today, so the expected labels and alarms follow the clock of the run.
     */
    private val today = LocalDate.now()

    /** Setup skipped, as its "Skip for now" stores it, so the app opens on the main screen. */
    private fun launch(): View {
        app.sessionStore().updateSession(FunctionDispatcher(12.toByte()))
        return Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get().window.decorView
    }

    private fun save(title: String, start: Int?) =
        runBlocking { SyncJob(app.occurrenceRepository(), EventSummary(title = title, onDate = today, startMinute = start, endMinute = start?.plus(60))).run() }

    @Test
    fun weekAndMonthShowTheMembersEvents() {
        save("Swim", 600)
        save("Trip", null)
        val root = launch()
        settle()
        // Minute 600 shows as 10:00 AM before the title. The untimed Trip shows by its title
        // alone.
        assertNotNull(find(root, "10:00 AM  Swim"))
        assertNotNull(find(root, "Trip"))

        // Gym is saved after launch, so its appearing after settle shows the week follows the
        // database without a relaunch. Minute 1080 is 6:00 PM.
        save("Gym", 1080)
        settle()
        assertNotNull(find(root, "6:00 PM  Gym"))

        find(root, "Month")!!.performClick()
        settle()
        // The three events saved for today give this label in today's month cell.
        assertNotNull(find(root, "Me 3"))
        // The switch to Month is kept in UiPreferences.
        assertTrue(UiPreferences(app).monthMode.value as Boolean)
        clickable(find(root, "Me 3")!!).performClick()
        settle()
        // Clicking the day opens that day's list, headed with its full date.
        assertNotNull(find(root, today.format(DateTimeFormatter.ofPattern("EEEE d MMMM"))))
        assertNotNull(find(root, "Gym"))
    }

    @Test
    fun showingLetsAnotherMembersEventInAndOut() {
        // A busy slot from another member, minutes 600 to 660 today, turned into an event titled
        // Busy.
        val busy = BusyEvent("local", "b1", "bob", 0, today.toString(), 600, 660, 0, null, null).asEvent()
        assertEquals("Busy", busy.event.title)
        val item = EventItem(busy)
        // With local in both sets, the event gets no people. With the other member's id in the
        // second set, it is shown for that member. With the id only in the third set, it gives
        // null again.
        assertNull(CalendarUiUtils.peopleOf(item, MonthConfig(false, setOf("local"), setOf("local"))))
        assertEquals(listOf("bob"), CalendarUiUtils.peopleOf(item, MonthConfig(false, setOf("bob"), emptySet<String>())))
        assertNull(CalendarUiUtils.peopleOf(item, MonthConfig(false, emptySet<String>(), setOf("bob"))))
    }

    @Test
    fun theDetailsSheetMarksDoneAndDeletes() {
        val repository = app.occurrenceRepository()
        val eventId = save("Swim", 600)
        runBlocking {
            // The persistent reminder on the event is what gives the sheet its Done today action.
            val reminder = EventRecord(id = "r1", ownerMemberId = "local", message = "Swim", mode = EventKind.PERSISTENT, weekdays = 0, eventId = eventId)
            repository.eventDao.saveReminderDetails(reminder, arrayListOf(), listOf())
        }
        val root = launch()
        settle()
        clickable(find(root, "10:00 AM  Swim")!!).performClick()
        settle()
        assertNotNull(find(root, "Only you see this"))
        find(root, "Done today")!!.performClick()
        settle()
        // Done today stores today's ISO date as doneOn on the reminder.
        assertEquals(today.toString(), runBlocking { repository.eventDao.getEventRecordWithSchedule("r1", "local") }!!.doneOn)
        assertNotNull(find(root, "Undo done"))

        find(root, "Delete")!!.performClick()
        settle()
        assertNotNull(find(root, "Delete event?"))
        // The confirm dialog's Delete comes after the sheet's Delete in tree order, so last()
        // picks the dialog's button.
        all(root).last { it.text.toString() == "Delete" }.performClick()
        settle()
        // The event stays as a dirty row marked deleted, while the week no longer shows it.
        assertTrue(runBlocking { repository.eventDao.queryDirtyReminders("local") }.single().event.deleted)
        assertNull(find(root, "10:00 AM  Swim"))
    }

    @Test
    fun aReminderAddedInTheSheetShowsAndIsPlanned() {
        // Every day (weekdays 127) from 10:00 to 11:00, with no date.
        runBlocking { SyncJob(app.occurrenceRepository(), EventSummary(title = "Swim", recurring = true, weekdays = 127, startMinute = 600, endMinute = 660)).run() }
        val root = launch()
        settle()
        clickable(find(root, "10:00 AM  Swim")!!).performClick()
        settle()
        find(root, "Add a time")!!.performClick()
        settle()
        find(root, "Minutes before\u2026")!!.performClick()
        settle()
        find(root, "1 day")!!.performClick()
        settle()
        assertEquals(2, all(root).count { it.text.toString() == "1 day before" })
        // Minutes before the event are no block of their own in the week.
        assertEquals(0, all(root).count { it.text.startsWith("24:00") })
        val now = java.time.LocalDateTime.now()
        // One day before a daily 10:00 event falls at 10:00 every day. So the next alarm is today
        // at 10:00 if that is still ahead, otherwise tomorrow's.
        val next = now.toLocalDate().atTime(10, 0).let { if (it.isAfter(now)) it else it.plusDays(1) }
        val alarm = shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertEquals(next.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtTime)
    }

    @Test
    fun theStickyChoiceMakesThePersistentReminderAndDoneToday() {
        save("Walk", null)
        val root = launch()
        settle()
        clickable(find(root, "Walk")!!).performClick()
        settle()
        // Choosing On the day for an untimed event makes a persistent reminder, marked dirty for
        // sync.
        find(root, "On the day")!!.performClick()
        settle()
        val reminder = runBlocking { app.occurrenceRepository().listEntries("local") }.single().sourceEvent.reminder
        assertEquals(EventKind.PERSISTENT, reminder.mode)
        assertTrue(reminder.dirty)
        // Its notification stays up on the day.
        assertEquals(1, shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.size)
        find(root, "Done today")!!.performClick()
        settle()
        assertNotNull(find(root, "Undo done"))
        // Off deactivates the reminder and takes away the done state with it.
        find(root, "Off")!!.performClick()
        settle()
        assertTrue(!runBlocking { app.occurrenceRepository().listEntries("local") }.single().sourceEvent.reminder.active)
        assertNull(find(root, "Undo done"))
    }

    @Test
    fun anUntimedEventOfSeveralDaysIsAChipOnEachDay() {
        // Repeats weekly on the bit 0 day (weekdays 1) and runs two more days through endDays 2,
        // so three days carry a chip.
        runBlocking { SyncJob(app.occurrenceRepository(), EventSummary(title = "Trip", recurring = true, weekdays = 1, endDays = 2)).run() }
        val root = launch()
        settle()
        assertEquals(3, all(root).count { it.text.toString() == "Trip" })
        assertEquals(0, all(root).count { it.text.contains("24:00") })
    }

    /** Idles the main looper around the database thread's queued work: each query of a load, then the recomposition. */
    private fun settle() = repeat(6) {
        // The second idle lets results posted back from the dispatcher run. Six rounds cover a
        // load made of several queries.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking(app.occurrenceRepository().eventDao.db.dispatcher) {}
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects every shown TextView in depth-first order. Tests use it to count texts and to pick
     * the last of several equal ones.
     */
    private fun all(view: View): List<TextView> = when (view) {
        is TextView -> if (view.isShown) listOf(view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Climbs to the nearest clickable ancestor. With none, the cast fails at the top of the view
     * tree.
     */
    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
