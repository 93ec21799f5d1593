/*
 * Drives the event editor inside MainActivity with a local household server. The first test saves
 * a new event with a chosen date, time, end and member, syncs it and reads it back as the other
 * member sees it. It then moves the event's start and checks the reminder alarm. The second test
 * walks the editor's checks in order. Screens open by route through the NavHost found in the
 * composition. Fields are found by shown text or hint, and after each action settle() alternates
 * idling the main looper with draining the database dispatcher.
 */
package app.everyday.android

import android.app.Activity
import android.app.AlarmManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.everyday.server.HouseholdServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FunctionDispatcher
import unnamed.ComposeView
import unnamed.Composer
import unnamed.EventKind
import unnamed.EventRecord
import unnamed.HouseholdApi
import unnamed.NavHost
import unnamed.ReminderRecord
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The event editor ("event?id="), opened as the Events tab's Add (no id) and an event's Edit (its id) open it. */
@RunWith(RobolectricTestRunner::class)
class EventEditorTest {
    private val app = RuntimeEnvironment.getApplication() as EverydayApplication
    private val server = HouseholdServer(0).apply { start() }
    private val dao = app.occurrenceRepository().eventDao

    @After
    fun stop() = server.stop()

    @Test
    fun newEventWithAMemberThenItsTimeEdited() {
        // Creates a household, lets a second member join with an invite code, then syncs so the
        // app knows that member before the editor lists members.
        val (ann, bobToken) = runBlocking {
            app.joinRequestManager().createHousehold(server.baseUrl(), "", "Home", "Ann", "123456")
            val ann = app.sessionStore().getSession().currentHousehold()!!
            val invite = HouseholdApi(server.baseUrl(), ann.token).createMemberInviteCode(ann.token)
            val bob = HouseholdApi(server.baseUrl(), null).joinHousehold(invite, "Bob", "Bob phone", null)
            app.joinRequestManager().syncAllHouseholds()
            ann to bob.token
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A week ahead keeps both the date and the 7:30 alarm checked later in the future.
        val day = LocalDate.now().plusDays(7)
        open(activity, "event?id=")
        type(activity, "Title", "Swim")
        tap(activity, "Pick a date")
        type(activity, "Date", day.toString())
        // The Done label carries the chosen date in this format, so finding it also checks that
        // the typed date was taken.
        tap(activity, "Done · " + day.format(DateTimeFormatter.ofPattern("EEE d MMM yyyy")))
        tap(activity, "All day")
        // Turning off All day offers a 9:00 AM start. Setting hour 10 makes it minute 600.
        tap(activity, "Starts 9:00 AM")
        type(activity, "Hour", "10")
        tap(activity, "OK")
        // Adding an end and accepting the default gives minute 660, one hour after the start.
        tap(activity, "Add an end")
        tap(activity, "OK")
        tap(activity, "Bob")
        save(activity)
        val shared = runBlocking {
            app.syncRepository().syncAll()
            // Reads the event back with the second member's token from the sync endpoint, so the
            // check covers what the server shares rather than the local row.
            HouseholdApi(server.baseUrl(), bobToken).sendRequest("POST", "/v2/sync", JSONObject()).getJSONArray("events").getJSONObject(0)
        }
        // members has 2 entries, the creator and the member tapped in the editor.
        assertEquals(listOf("Swim", "600", "660", day.toString(), "2"), listOf("title", "startMinute", "endMinute", "onDate").map { shared.getString(it) } + shared.getJSONArray("members").length().toString())

        // A reminder 30 minutes before the start, then the start moves to 8:00: its alarm follows.
        val id = shared.getString("id")
        // Attaches a timed reminder, 30 minutes before the start, to the synced event directly
        // through the DAO.
        runBlocking { dao.saveReminderDetails(EventRecord("r1", ann.memberId!!, "Towel", EventKind.TIMED, 0, eventId = id), arrayListOf(ReminderRecord("t1", "r1", 30, true)), listOf()) }
        open(activity, "event?id=$id")
        tap(activity, "Starts 10:00 AM")
        type(activity, "Hour", "8")
        tap(activity, "OK")
        save(activity)
        // Hour 8 gives minute 480. The alarm follows as 8:00 minus 30 minutes, which is 7:30 on
        // the event's day in the default zone.
        assertEquals(480, runBlocking { dao.getEventWithMembers(id) }!!.event.startMinute)
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertEquals(day.atTime(7, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtTime)
    }

    @Test
    fun checksRefuseAMissingTitleDateOrDay() {
        // Stores a session so the app opens on its main screen, as the launch in EventsTabTest
        // does.
        app.sessionStore().updateSession(FunctionDispatcher(12.toByte()))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        open(activity, "event?id=")
        // Each Save shows only the first failing check, in the order title, date, days. Every
        // field is filled just enough to reach the next message.
        tap(activity, "Save")
        assertNotNull(find(activity.window.decorView, "Enter a title."))
        type(activity, "Title", "Gym")
        tap(activity, "Save")
        assertNotNull(find(activity.window.decorView, "Choose a date."))
        tap(activity, "Repeats every week")
        tap(activity, "Save")
        assertNotNull(find(activity.window.decorView, "Choose at least one day."))
        tap(activity, "Tue")
        tap(activity, "Thu")
        save(activity)
        val saved = runBlocking { dao.queryVisibleEvents("local") }.single().event
        // Tue and Thu set bits 1 and 3, giving 0b1010. A weekly event keeps no date, and no start
        // time was chosen.
        assertEquals(listOf<Any?>("Gym", 0b1010, null, null), listOf(saved.title, saved.weekdays, saved.onDate, saved.startMinute))
    }

    /** Opens route on the app's navigation host, as the main screen's callbacks do. */
    private fun open(activity: Activity, route: String) {
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Searches the composition's groups depth-first for the first slot holding a NavHost.
        fun host(group: Composer.Group): NavHost? = group.slots.firstOrNull { it is NavHost } as NavHost? ?: group.children.firstNotNullOfOrNull { host(it) }
        host(view.root)!!.navigate(route)
        settle()
    }

    private fun tap(activity: Activity, text: String) {
        val view = find(activity.window.decorView, text)!!
        // Walks up from the text to its first clickable ancestor, since the text itself need not
        // take the click. first() throws if no ancestor is clickable.
        generateSequence(view as View) { it.parent as? View }.first { it.isClickable }.performClick()
        settle()
    }

    private fun type(activity: Activity, label: String, text: String) {
        (find(activity.window.decorView, label) { it is EditText && it.hint?.toString() == label } as EditText).setText(text)
        settle()
    }

    /** Taps Save and settles until the editor has closed (the save, its reminders and the sync request done). */
    private fun save(activity: Activity) {
        tap(activity, "Save")
        // Runs up to 50 more settles while Save is still shown. The test then goes on regardless,
        // and later checks fail if the editor never closed.
        repeat(50) { if (find(activity.window.decorView, "Save") != null) settle() }
    }

    /** Idles the main looper around the database thread's queued work. */
    private fun settle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idle()
        // An empty block on the database dispatcher returns only once the work queued ahead of it
        // has run. Three rounds cover a query started from the looper and its result posted back.
        runBlocking(dao.db.dispatcher) {}
    }

    private fun find(view: View, text: String, match: (TextView) -> Boolean = { it.text.toString() == text }): TextView? = when {
        view is TextView && view.isShown && match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text, match) }
        else -> null
    }
}
