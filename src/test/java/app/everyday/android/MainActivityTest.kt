/*
 * Launches MainActivity under Robolectric against a local HouseholdServer and checks four startup
 * paths: a join link, a household_id notification extra, the sync started on resume, and moving
 * between tabs and Settings. Each test builds the activity from an intent, then drains the main
 * looper, and where needed the database dispatcher or the activity's lifecycle jobs, before it
 * asserts on the view tree or on app state. Queued loads and recompositions only reach the views
 * after a drain, so settle has to run after every action and before the next lookup.
 */
package app.everyday.android

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.everyday.server.HouseholdServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.EventKind
import unnamed.EventRecord
import unnamed.EventSummary
import unnamed.FunctionDispatcher
import unnamed.SyncJob
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** MainActivity as the app starts it: links, notification extras, and the sync on resume. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as EverydayApplication
    private val server = HouseholdServer(0).apply { start() }

    @After
    fun stop() = server.stop()

    @Test
    fun joinLinkReachesItsHandler() {
        // The code in the link is padded with encoded spaces and written in lower case. The
        // assertion below expects "AB12", so the code reaches the form trimmed and upper-cased.
        val linked = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("everyday://join?code=%20ab12%20"))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The root takes the code out of the handler into the setup screen's join form.
        assertNotNull(find(linked.window.decorView, "AB12", EditText::class.java))
        // The handler is empty once the root has taken the code, so a later recomposition cannot
        // fill the form with it again.
        assertNull(app.joinHandler.value)
    }

    @Test
    fun resumingSyncsTheDirtyEvent() {
        val memberId = runBlocking {
            // Creates the household "Home" with Ann as its admin. The session then holds the
            // membership, and its memberId is the key for the dirty-reminder query below.
            app.joinRequestManager().createHousehold(server.baseUrl(), "", "Home", "Ann", "123456")
            app.sessionStore().getSession().currentHousehold()!!.memberId!!
        }
        val repository = app.occurrenceRepository()
        // Stores a locally created event. The assertion after it shows the event counts as exactly
        // one dirty entry for this member.
        runBlocking { SyncJob(repository, EventSummary(title = "Swim", onDate = LocalDate.of(2026, 12, 20))).run() }
        assertEquals(1, runBlocking { repository.eventDao.queryDirtyReminders(memberId) }.size)

        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // The sync launched by onResume runs in the activity's main-thread scope: idle the main
        // looper, and await the launched sync between idles.
        shadowOf(Looper.getMainLooper()).idle()
        // The Job of the activity's lifecycle scope. Its children are the coroutines launched from
        // onResume.
        val scope = activity.lifecycleScope!!.coroutineContext[Job]!!
        // Each pass idles the looper so continuations posted to the main thread can run. It then
        // waits at most 50 ms for the children, so a child that is waiting on the main thread
        // cannot block the test for good. The loop ends only when no child is active.
        while (scope.children.any { it.isActive }) {
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking(Dispatchers.IO) { withTimeoutOrNull(50) { scope.children.forEach { it.join() } } }
        }
        // An empty list means the sync sent the event and cleared its dirty flag.
        assertTrue(runBlocking { repository.eventDao.queryDirtyReminders(memberId) }.isEmpty())
    }

    @Test
    fun tabsSwitchAndTheGearOpensSettings() {
        // Without this the activity opens on the setup screen, and none of the tabs exist.
        skipSetup()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = activity.window.decorView
        settle()
        // Tabs are CheckBox views, and Events is the one checked at launch.
        val eventsTab = find(root, "Events", CheckBox::class.java) as CheckBox
        assertTrue(eventsTab.isChecked)
        assertNotNull(find(root, "Reminders", CheckBox::class.java))

        find(root, "Chores", CheckBox::class.java)!!.performClick()
        settle()
        assertFalse(eventsTab.isChecked)
        // This text appears because this test never joins a household.
        assertNotNull(find(root, "Chores are shared with your household.\nJoin one in Settings to see the timetable."))

        // The "Settings" label sits inside the gear. clickable climbs from the label to its
        // nearest clickable ancestor.
        clickable(find(root, "Settings")!!).performClick()
        settle()
        // With the tabs gone, the Settings screen has replaced the main screen.
        assertNull(find(root, "Chores", CheckBox::class.java))
        activity.onBackPressed()
        settle()
        // Back returns to the main screen with Chores still selected, so the chosen tab survives
        // the trip to Settings.
        assertTrue((find(root, "Chores", CheckBox::class.java) as CheckBox).isChecked)
    }

    @Test
    fun aNotificationsHouseholdBecomesCurrent() {
        val manager = app.joinRequestManager()
        runBlocking {
            manager.createHousehold(server.baseUrl(), "", "Home", "Ann", "123456")
            manager.createHousehold(server.baseUrl(), "", "Cabin", "Ann", "123456")
        }
        val session = { app.sessionStore().getSession() }
        // The last membership is Cabin, the household created second.
        val other = session().memberships().last().householdId
        // "unknown" matches no membership. The assertion after it shows the current household is
        // then not Cabin.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra("household_id", "unknown")).setup()
        settle()
        assertTrue(session().currentHousehold()!!.householdId != other)

        // A known id in the extra makes that household current.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra("household_id", other)).setup()
        settle()
        assertEquals(other, session().currentHousehold()!!.householdId)
        // The handler is emptied once the id has been used.
        assertNull(app.householdHandler.value)
    }

    /** Setup skipped, as its "Skip for now" stores it (FunctionDispatcher 12), so the app opens on the main screen. */
    private fun skipSetup() = app.sessionStore().updateSession(FunctionDispatcher(12.toByte()))

    /** Idles the main looper around the database thread's queued work (one thread, in order), twice: load, then recompose. */
    private fun settle() = repeat(2) {
        shadowOf(Looper.getMainLooper()).idle()
        // An empty block on the database dispatcher returns only after the work queued ahead of it
        // on that one thread has run.
        runBlocking(app.occurrenceRepository().eventDao.db.dispatcher) {}
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Walks up the parents until a view is clickable. Some ancestor must be clickable; otherwise
     * the cast fails once the parent is no longer a View.
     */
    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    /**
     * Depth-first, pre-order search in which the first match wins. The type parameter narrows the
     * match, for example to the CheckBox tabs rather than a label with the same text.
     */
    private fun find(view: View, text: String, type: Class<out TextView> = TextView::class.java): TextView? = when {
        // isShown is false for a view that is hidden itself or sits in a hidden parent, so
        // off-screen copies of a text never match.
        type.isInstance(view) && (view as TextView).text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text, type) }
        else -> null
    }
}
