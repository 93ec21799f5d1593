/*
 * Runs the setup screen that a fresh MainActivity opens, against a HouseholdServer created with a
 * setup token. Fields are found by their hint and filled in, buttons are found by text and
 * clicked. After each step, settle waits for coroutines in the activity's lifecycle scope and in
 * the app's scope, so that server calls and the join's sync are done before assertions. The tests
 * cover creating with a validation error, a join link filling the code and leaving a pending
 * request, an invite link filling the create form, and joining with the admin PIN bringing down
 * chores and events.
 */
package app.everyday.android

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.everyday.server.HouseholdServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ChoresViewModel
import unnamed.DatabaseCalls
import unnamed.EventMember
import unnamed.EventRow
import unnamed.HouseholdApi
import unnamed.PendingEvent
import unnamed.RepeatMode
import java.time.LocalDate

/** The setup screen a fresh install opens: creating a household, and joining one from a link. */
@RunWith(RobolectricTestRunner::class)
class SetupTest {
    private val app = RuntimeEnvironment.getApplication() as EverydayApplication
    /**
     * The second argument is the setup token, which the tests type or pass as tok.
     */
    private val server = HouseholdServer(0, "tok").apply { start() }

    @After
    fun stop() = server.stop()

    @Test
    fun createMakesTheHouseholdOnTheServerAndOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        tap(activity, "Create a household")
        // The household name is left blank first, so that creating fails and shows the error
        // below.
        type(activity, "Server address" to server.baseUrl(), "Setup token or invite code" to "tok", "Household name" to "", "Your name" to "Ann", "Admin PIN" to "123456")
        tap(activity, "Create household")
        assertNotNull(find(activity.window.decorView, "Missing householdName."))

        type(activity, "Household name" to "Home")
        tap(activity, "Create household")
        // The Household name field no longer being shown means the setup screen has closed.
        assertNull(find(activity.window.decorView, "Household name"))
        // Reads the household back from the server with the token that the session now holds.
        val me = runBlocking { HouseholdApi(server.baseUrl(), app.sessionStore().getSession().token).getMe() }
        assertEquals("Home", me.name)
        assertEquals(listOf("Ann"), me.members.map { it.displayName })
    }

    @Test
    fun joinLinkFillsTheCodeAndJoiningLeavesARequestForTheAdmin() {
        val ann = runBlocking { HouseholdApi(server.baseUrl(), null).createHousehold("tok", "Home", "UTC", "Ann", "123456", "Ann's phone") }
        // The link carries the code lowercased, while the field is expected to hold the code
        // exactly as the server returned it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("everyday://join?code=" + ann.joinCode!!.lowercase()))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        settle(activity)
        assertEquals(ann.joinCode, field(activity.window.decorView, "Join code")!!.text.toString())

        type(activity, "Server address" to server.baseUrl(), "Your name" to "Bob")
        tap(activity, "Join household")
        assertNull(find(activity.window.decorView, "Join code"))
        // Joining without the PIN leaves one pending request on the server for the admin.
        assertEquals(1, runBlocking { HouseholdApi(server.baseUrl(), ann.token).getMe() }.pendingRequestIds.size)
    }

    @Test
    fun anInviteLinkOpensCreateAndTheInviteMakesTheHousehold() {
        val ann = runBlocking { HouseholdApi(server.baseUrl(), null).createHousehold("tok", "Home", "UTC", "Ann", "123456", "Ann's phone") }
        // The admin makes an invite code; opening a link with it should fill the create form's
        // token field instead of Join code.
        val invite = runBlocking { HouseholdApi(server.baseUrl(), ann.token).createAdminInviteCode(ann.token) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("everyday://join?code=$invite"))).setup().get()
        settle(activity)
        assertEquals(invite, field(activity.window.decorView, "Setup token or invite code")!!.text.toString())

        type(activity, "Server address" to server.baseUrl(), "Household name" to "Cabin", "Your name" to "Cy", "Admin PIN" to "654321")
        tap(activity, "Create household")
        assertEquals("Cabin", app.sessionStore().getSession().householdName)
    }

    @Test
    fun joiningWithTheAdminPinBringsTheHouseholdsChoresAndEventsAtOnce() {
        val ann = runBlocking { HouseholdApi(server.baseUrl(), null).createHousehold("tok", "Home", "UTC", "Ann", "123456", "Ann's phone") }
        val me = ann.household.memberId!!
        runBlocking {
            // The chore and the shared event exist only on the server before the device joins.
            HouseholdApi(server.baseUrl(), ann.token).updateChore("c1", "Dishes", null, 127, RepeatMode.EACH, arrayListOf(me), false)
            val movie = EventRow("e1", me, "Movie night", onDate = LocalDate.now().toString(), updatedAt = 1, everyone = "MEMBER")
            HouseholdApi(server.baseUrl(), ann.token).sync(me, listOf(PendingEvent(movie, listOf(EventMember("e1", me)))), emptyList(), emptyList(), emptyList(), null)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        tap(activity, "Join a household")
        // Joining with the household's admin PIN, then checking that the data arrived with the
        // join itself.
        type(activity, "Server address" to server.baseUrl(), "Join code" to ann.joinCode!!, "Your name" to "Ann", "Admin PIN" to "123456")
        tap(activity, "Join household")
        // The join's sync is awaited with the screen's work: the device now holds the household's chore and shared event.
        assertNull(find(activity.window.decorView, "Join code"))
        // Reads the chores straight from the local database, not through any screen.
        val chores = runBlocking { DatabaseCalls.runSuspending(app.database(), true, false) { ChoresViewModel.loadChores(it, app.database().reminderDao(), ann.household.id) } }
        assertEquals(listOf("Dishes"), chores.map { it.chore.title })
        assertEquals(listOf("Movie night"), runBlocking { app.occurrenceRepository().eventDao.queryVisibleEvents(me) }.map { it.event.title })
    }

    /** Idles the main looper and awaits the requests the screen runs in the activity's scope, and the app's work (a sync). */
    private fun settle(activity: MainActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        // Either Job may be missing, since lifecycleScope can be null; each Job's children are its
        // running coroutines.
        val jobs = listOfNotNull(activity.lifecycleScope?.coroutineContext?.get(kotlinx.coroutines.Job), app.scope.coroutineContext[kotlinx.coroutines.Job])
        // Each round waits at most 50 ms for the children, then idles the main looper, until no
        // child is active; there is no overall limit.
        while (jobs.any { job -> job.children.any { it.isActive } }) {
            runBlocking(Dispatchers.IO) { withTimeoutOrNull(50) { jobs.forEach { job -> job.children.forEach { it.join() } } } }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun tap(activity: MainActivity, text: String) {
        val view = find(activity.window.decorView, text)!!
        (if (view.isClickable) view else view.parent as View).performClick()
        settle(activity)
    }

    private fun type(activity: MainActivity, vararg entries: Pair<String, String>) {
        entries.forEach { (label, text) -> field(activity.window.decorView, label)!!.setText(text) }
        settle(activity)
    }

    private fun find(view: View, text: String): TextView? = when {
        // Matching the hint as well lets empty fields be found by their label.
        view is TextView && view.isShown && (view.text.toString() == text || view.hint?.toString() == text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * The cast throws if the matched view is a TextView but not an EditText.
     */
    private fun field(view: View, label: String) = find(view, label) as EditText?
}
