/*
 * Walks Settings → Import in MainActivity over a CalendarProvider registered with Robolectric,
 * whose calendars and events the test fills before launch. The first test denies and then grants
 * calendar access, picks a calendar and imports one repeating event with two of its reminder
 * offers. It checks the stored event, the reminder times and the next alarm. It then reopens the
 * import to see the event marked as imported. The second test checks Next with no calendar picked.
 * tap settles before and after each click, and settle waits on the app scope's child jobs as well
 * as the main looper.
 */
package app.everyday.android

import android.app.AlarmManager
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.everyday.calendar.CalendarProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FunctionDispatcher
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/** Settings → Import from calendar, over the calendar provider stand-in. */
@RunWith(RobolectricTestRunner::class)
class ImportTest {
    private val app = RuntimeEnvironment.getApplication() as EverydayApplication

    @Test
    fun aWeeklyCalendarEventImportsWithItsReminders() {
        val provider = Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarProvider.AUTHORITY)
        provider.calendars += CalendarProvider.Calendar(1, "Family", "ann@example.org")
        provider.calendars += CalendarProvider.Calendar(2, "Work", "ann@example.org")
        val zone = ZoneId.systemDefault()
        // Ten days ahead at 9:00, lasting one hour (3,600,000 ms).
        val dentist = LocalDate.now().plusDays(10).atTime(9, 0).atZone(zone).toInstant().toEpochMilli()
        provider.events += CalendarProvider.Event(1, 1, "Dentist", null, dentist, dentist + 3_600_000, null, false)
        // The next Tuesday at 18:00, one hour long, repeating weekly on Tuesdays.
        val swim = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.TUESDAY)).atTime(18, 0).atZone(zone).toInstant().toEpochMilli()
        // The reminders are 30, 60 and 20160 minutes before. 20160 minutes is 14 days, the offer
        // later checked to be absent.
        provider.events += CalendarProvider.Event(2, 1, "Swim", null, swim, swim + 3_600_000, "FREQ=WEEKLY;BYDAY=TU", false, 30, 60, 20160)
        app.sessionStore().updateSession(FunctionDispatcher(12.toByte()))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        tap(root, "Settings")
        tap(root, "Import")

        tap(root, "Allow calendar access")
        val request = shadowOf(activity).lastRequestedPermission
        // Reporting the request as denied leads the screen to offer app settings.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle()
        assertNotNull(find(root, "Open app settings"))
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR")
        // The grant is set in the shadow before the result arrives, so the screen's own permission
        // check passes too.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        tap(root, "Family · ann@example.org")
        tap(root, "Next")
        // Select none clears every event, so only the tapped Swim is imported and Dentist is left
        // out.
        tap(root, "Select none")
        tap(root, "Swim (repeats)")
        tap(root, "Import")
        assertNotNull(find(root, "Swim: 30 min before"))
        assertNotNull(find(root, "Swim: 1 h before"))
        assertNull(find(root, "Swim: 14 days before"))
        tap(root, "Swim: 30 min before")
        tap(root, "Swim: 1 h before")
        tap(root, "Add reminders")
        assertNotNull(find(root, "Imported 1 events and 2 reminders."))

        val events = runBlocking { app.database().choreDao().listAllEvents("local") }
        assertEquals(listOf("Swim"), events.map { it.event.title })
        // Tuesday is bit 1 of weekdays.
        assertEquals(1 shl 1, events.single().event.weekdays)
        val reminder = runBlocking { app.eventRepository().listEntries("local") }.single { it.remoteEvent?.title == "Swim" }
        // Both offers are the times of Swim's one timed reminder, the first of them planned as the next alarm.
        assertEquals(listOf(30, 60), reminder.sourceEvent.times.map { it.minuteOfDay })
        // 3,600,000 ms is the 60-minute offer, the earlier of the two alarms before Swim's next
        // start.
        assertEquals(swim - 3_600_000, shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!.triggerAtTime)

        tap(root, "Done")
        tap(root, "Import")
        tap(root, "Family · ann@example.org")
        tap(root, "Next")
        // A second pass over the same calendar marks Swim as already imported.
        assertNotNull(find(root, "Swim (repeats) (imported)"))
    }

    @Test
    fun nextWithNoCalendarPickedDoesNothing() {
        Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarProvider.AUTHORITY).calendars += CalendarProvider.Calendar(1, "Family", null)
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR")
        app.sessionStore().updateSession(FunctionDispatcher(12.toByte()))
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        tap(root, "Settings")
        tap(root, "Import")
        tap(root, "Next")
        // Next is disabled while no calendar is picked, so the calendars stay.
        assertNotNull(find(root, "Family"))
    }

    /** Idles the main looper, awaiting the work the screen started in the app's scope between idles. */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        val work = app.scope.coroutineContext[Job]!!
        // Loops while any child of the app scope's job is still active.
        while (work.children.any { it.isActive }) {
            shadowOf(Looper.getMainLooper()).idle()
            // Joins on an IO thread with a 50 ms limit and then idles again. A child waiting on
            // the main looper cannot finish while the test blocks, so an unbounded join could
            // hang.
            runBlocking(Dispatchers.IO) { withTimeoutOrNull(50) { work.children.forEach { it.join() } } }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(root: View, text: String) {
        // Settles first so the text from the previous action is drawn before the search.
        settle()
        // Fails with the missing text in the message rather than with a null pointer.
        var view: View = find(root, text) ?: throw AssertionError("Nothing reads \"$text\"")
        // Climbs to the clickable ancestor, since the text is usually inside a clickable row.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
