/*
 * Drives the Reminders tab and the reminder editor through real views. launch skips setup and
 * opens MainActivity; tap and type find views by visible text or hint and settle after each
 * action. Assertions read the repository and the next scheduled alarm. The engine clock is pinned
 * at 6:00 on the fixed day, so the next alarm is the earliest active time that day. The chore test
 * renders the editor route alone, in a bare Host activity with a ComposeView, passing choreId in
 * the arguments Bundle.
 */
package app.everyday.android

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposableLambda
import unnamed.ComposeView
import unnamed.DatabaseCalls
import unnamed.EventKind
import unnamed.FunctionDispatcher
import unnamed.EventRecord
import unnamed.EventSummary
import unnamed.NavBuilder
import unnamed.NavHost
import unnamed.ReminderRecord
import unnamed.RouteBuilder
import unnamed.RowReader
import unnamed.Scope
import unnamed.SyncJob
import unnamed.TimeSource
import unnamed.UiScope
import unnamed.ViewModelStore
import unnamed.ViewModelStoreOwner
import java.time.LocalDateTime
import java.time.ZoneId

/** The Reminders tab and the reminder editor, as a person uses them from the main screen. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val app = RuntimeEnvironment.getApplication() as EverydayApplication
    private val repository = app.occurrenceRepository()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    /** 2026-12-16 (a Wednesday) at hour:minute here. */
    private fun at(hour: Int, minute: Int) = LocalDateTime.of(2026, 12, 16, hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Before
    fun setUp() {
        app.reminderEngine().clock = object : TimeSource {
            // 6:00 comes before both 7:30 and 20:00, so the next alarm is always the earliest
            // reminder still active.
            override fun invoke(): Any = at(6, 0)
        }
    }

    @Test
    fun theTabListsEventAndChoreRemindersAndItsSwitchPausesOne() {
        runBlocking {
            // Weekdays 127 has every weekday bit set.
            val eventId = SyncJob(repository, EventSummary(title = "Swim", recurring = true, weekdays = 127)).run()
            // r1 is the event reminder at 7:30 (minute 450), and r2 is a chore reminder on c1 at
            // 20:00 (minute 1200).
            repository.eventDao.saveReminderDetails(EventRecord("r1", "local", "Bring towel", EventKind.TIMED, 127, eventId = eventId), arrayListOf(ReminderRecord("t1", "r1", 7 * 60 + 30)), listOf())
            repository.eventDao.saveReminderDetails(EventRecord("r2", "local", "Dishes", EventKind.TIMED, 127, choreId = "c1"), arrayListOf(ReminderRecord("t2", "r2", 20 * 60)), listOf())
        }
        val root = launch()
        tap(root, "Reminders")
        assertNotNull(find(root, "Events"))
        assertNotNull(find(root, "Chores"))
        // The row is the message text's grandparent. Its pause switch is the only Switch among the
        // row's direct children.
        val pause = ((find(root, "Bring towel")!!.parent.parent as ViewGroup).let { row -> (0 until row.childCount).map(row::getChildAt) }).single { it is Switch } as Switch

        pause.performClick()
        settle()
        // Only r1 is paused, so the next alarm moves to r2 at 20:00.
        assertEquals(listOf(false, true), runBlocking { listOf("r1", "r2").map { repository.eventDao.getEventWithDetails(it)!!.reminder.active } })
        assertEquals(at(20, 0), alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        pause.performClick()
        settle()
        assertEquals(true, runBlocking { repository.eventDao.getEventWithDetails("r1")!!.reminder.active })
        // Resuming r1 brings the alarm back to 7:30.
        assertEquals(at(7, 30), alarms.peekNextScheduledAlarm()!!.triggerAtTime)
    }

    @Test
    fun theEditorChecksThenSavesATimedReminderAndPlansIt() {
        val root = launch()
        tap(root, "Reminders")
        tap(root, "Add reminder")
        assertNotNull(find(root, "New reminder"))
        tap(root, "Save")
        // The message is checked before the times, so each error only appears once the earlier
        // rule passes.
        assertNotNull(find(root, "Enter a message."))
        type(root, "Message", "Bring towel")
        tap(root, "Save")
        assertNotNull(find(root, "Add at least one time."))
        tap(root, "Add time")
        // Hour 7 and minute 30 are stored as minute 450 of the day.
        type(root, "Hour", "7")
        type(root, "Minute", "30")
        tap(root, "OK")
        tap(root, "Save")
        // The save runs in the editor model's scope, hopping between threads: settle until the list shows it.
        repeat(100) { if (find(root, "Bring towel") == null) settle() }
        assertNotNull(find(root, "Bring towel"))
        // The list holds exactly one entry, and its source reminder carries the saved times.
        val saved = runBlocking { repository.listEntries("local") }.single().sourceEvent
        assertEquals(listOf(7 * 60 + 30), saved.times.map { it.minuteOfDay })
        assertEquals(at(7, 30), alarms.peekNextScheduledAlarm()!!.triggerAtTime)
    }

    /** An activity that keeps view models, as the app's activity does. */
    class Host : Activity(), ViewModelStoreOwner {
        /**
         * The store lives as long as the activity, so the route's view models live as long too.
         */
        private val store = ViewModelStore()
        override fun getViewModelStore() = store
    }

    @Test
    fun aChoresReminderEditorShowsTheChoreAndSavesTheReminderOnIt() {
        runBlocking {
            // Writes chore row c1, "Dishes", straight into the database with every weekday set.
            DatabaseCalls.runSuspending(app.database(), false, true) {
                RowReader.run(it, "INSERT INTO chore (id, title, weekdays, completion, personal) VALUES (?, ?, 127, 'ANY', 0)", arrayOf("c1", "Dishes"))
            }
        }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val view = ComposeView(host)
        // Renders just the editor route, in a NavHost whose start route is "main", with choreId
        // "c1" in its arguments.
        view.setContent(ComposableLambda(1, true, { c: Any?, _: Any? ->
            RouteBuilder(Scope(host).apply { this.host = NavHost(NavBuilder(), "main") }, 4).invoke(UiScope.INSTANCE, Bundle().apply { putString("choreId", "c1") }, c, 0)
        }))
        host.setContentView(view)
        settle()
        assertNotNull(find(view, "Chore reminder for \"Dishes\". Only for you, so it can't be shared. It stays quiet on days the chore is already done."))
        type(view, "Message", "Dishes")
        tap(view, "Add time")
        // Confirms the time dialog as it opens. The check below only needs the saved reminder to
        // point at chore c1.
        tap(view, "OK")
        tap(view, "Save")
        assertEquals("c1", runBlocking { repository.listEntries("local") }.single().sourceEvent.reminder.choreId)
    }

    private fun type(root: View, label: String, text: String) {
        field(root, label)!!.setText(text)
        settle()
    }

    /**
     * Matches a shown field by its hint, depth-first.
     */
    private fun field(view: View, label: String): EditText? = when {
        view.isShown && view is EditText && view.hint?.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it), label) }
        else -> null
    }

    /** Setup skipped, as its "Skip for now" stores it, so the app opens on the main screen. */
    private fun launch(): View {
        // The same session change as "Skip for now", so the app opens on the main screen.
        app.sessionStore().updateSession(FunctionDispatcher(12.toByte()))
        return Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get().window.decorView.also { settle() }
    }

    private fun tap(root: View, text: String) {
        clickable(root, text)!!.performClick()
        settle()
    }

    private fun clickable(view: View, text: String): View? = when {
        // Only a TextView that is itself clickable matches. A label inside a clickable parent does
        // not.
        view.isShown && view.isClickable && view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it), text) }
        else -> null
    }

    /** Idles the main looper around the database thread's queued work, a few rounds (a change, then its replan, then the list). */
    private fun settle() = repeat(4) {
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking(repository.eventDao.db.dispatcher) {}
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown plain text reading text. */
    private fun find(view: View, text: String): TextView? = when {
        // The exact-class check leaves out EditText, Button and other TextView subclasses, so
        // typed field text and button labels never match.
        view.isShown && view.javaClass == TextView::class.java && (view as TextView).text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
