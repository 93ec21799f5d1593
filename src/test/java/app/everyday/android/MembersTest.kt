/*
 * Drives a household admin's "members" route in MainActivity against a local HouseholdServer. It
 * covers adding, renaming and removing members, answering join requests, replacing the join code,
 * creating and cancelling invites, and deleting the household. openAsAdmin must run first. It
 * creates the household, opens the activity, digs the NavHost out of the Compose slot tree, keeps
 * that route's HouseholdAdminModel as poller and navigates to the route. until then uses the
 * poller's coroutine scope to wait for the screen's requests. Each step checks the screen, then
 * the server through a HouseholdApi built from the current session token.
 */
package app.everyday.android

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.everyday.server.HouseholdServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeView
import unnamed.Composer
import unnamed.HouseholdApi
import unnamed.NavHost
import unnamed.HouseholdAdminModel
import unnamed.ProfileException
import unnamed.ScopeProvider
import unnamed.ViewModelRouteBuilder
import java.time.Duration

/** The "members" route as the admin of a household uses it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MembersTest {
    private val app = RuntimeEnvironment.getApplication() as EverydayApplication
    private val server = HouseholdServer(0).apply { start() }
    /**
     * Set by openAsAdmin. Any helper that reads it before then throws.
     */
    private lateinit var root: View
    /**
     * The same model instance the screen uses, so its scope and message can be watched from here.
     */
    private lateinit var poller: HouseholdAdminModel

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search that returns the first shown view accepted by match.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    private fun text(text: String) = find(root) { it is TextView && it.text.toString() == text }

    private fun tap(text: String) {
        text(text)!!.performClick()
        idle()
    }

    /**
     * Finds the field by its hint. The cast throws if no shown EditText has that hint.
     */
    private fun type(label: String, text: String) = (find(root) { it is EditText && it.hint == label } as EditText).setText(text)

    /**
     * Checks the group's own slots first, then its children depth-first, and casts the first
     * instance of type it finds.
     */
    private fun <T> slot(group: Composer.Group, type: Class<T>): T? =
        group.slots.firstOrNull { type.isInstance(it) }?.let(type::cast) ?: group.children.firstNotNullOfOrNull { slot(it, type) }

    /** Idles the main looper and awaits the screen's requests until done holds. */
    private fun until(done: () -> Boolean) {
        // The Job of the poller's scope. Its children are the requests still in flight.
        val requests = ScopeProvider.scopeOf(poller).coroutineContext[Job]!!
        // Each round waits at most 50 ms on those requests, so the test fails after about 100
        // rounds rather than hanging.
        repeat(100) {
            idle()
            // done is checked after idling, so results that were posted to the main thread have
            // already reached the views.
            if (done()) return
            runBlocking(Dispatchers.IO) { withTimeoutOrNull(50) { requests.children.forEach { it.join() } } }
        }
        fail("Not done")
    }

    /** Ann's household "Home" on the stand-in, and the app open on its "members" route; the join code. */
    private fun openAsAdmin(): String {
        val code = runBlocking {
            // createHousehold returns the join code, and the !! fails the test if it returns null.
            // Ann gets the colour blue through her new token; the rename step relies on this.
            app.joinRequestManager().createHousehold(server.baseUrl(), "", "Home", "Ann", "123456")!!.also { api().setMyColor("blue") }
        }
        root = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get().window.decorView
        idle()
        // The Compose root group, searched for the NavHost instance held in its slots.
        val host = slot((find(root) { it is ComposeView } as ComposeView).root, NavHost::class.java)!!
        // The "members" route's content block is the builder that holds the model, so this is the
        // poller that until waits on.
        poller = (host.builder.find("members")!!.content.block as ViewModelRouteBuilder).poller
        host.navigate("members")
        return code
    }

    /**
     * Reads the session on each call, so the token is always the current one.
     */
    private fun api() = HouseholdApi(server.baseUrl(), app.sessionStore().getSession().token)

    private fun serverNames() = runBlocking { api().getMe() }.members.map { it.displayName }

    @Test
    fun adminAddsRenamesAndRemovesAMember() {
        val code = openAsAdmin()
        until { text("Ann") != null }

        type("Name", "Grandma")
        tap("Add member")
        until { text("Grandma") != null }
        assertEquals(listOf("Ann", "Grandma"), serverNames())

        (text("Grandma")!!.parent as View).performClick()
        idle()
        // Ann's blue shows her initial and can't be picked for Grandma.
        (text("A")!!.parent as View).performClick()
        type("Name", "Gran")
        tap("Save")
        until { text("Gran") != null }
        assertNull(runBlocking { api().getMe() }.members.single { it.displayName == "Gran" }.color)
        // The admin PIN is as it was: a join with it still makes an admin's device.
        val tablet = runBlocking { HouseholdApi(server.baseUrl(), null).joinHousehold(code, "Ann", "tablet", "123456") }.household
        assertEquals(tablet.adminMemberId, tablet.memberId)

        (text("Gran")!!.parent as View).performClick()
        idle()
        tap("Remove")
        until { text("Gran") == null }
        assertEquals(listOf("Ann"), serverNames())
    }

    @Test
    fun memberInviteIsListedAndItsCancelEndsIt() {
        openAsAdmin()
        // Settings → Invite someone: the invite's link goes to the share sheet.
        runBlocking { app.joinRequestManager().shareMemberInvite() }
        // The share sheet is a started chooser. Its EXTRA_INTENT carries the link as EXTRA_TEXT.
        val link = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val listed = { find(root) { it is TextView && it.text.startsWith("Member invite, until ") } }
        // Moving the clock ten seconds forward lets the screen's periodic refresh run, so the
        // invite gets listed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        until { listed() != null }
        tap("Cancel")
        until { listed() == null }
        // Once the invite is cancelled, joining with the link's code fails. runCatching keeps the
        // ProfileException so its 404 code can be checked.
        val refused = runCatching { runBlocking { HouseholdApi(server.baseUrl(), null).joinHousehold(link.substringAfter("code="), "Bob", "phone", null) } }
        assertEquals(404, (refused.exceptionOrNull() as ProfileException).code)
    }

    @Test
    fun adminAnswersJoinRequestsMakesCodesAndInvitesAndDeletesTheHousehold() {
        val code = openAsAdmin()
        val guest = HouseholdApi(server.baseUrl(), null)
        runBlocking { guest.joinHousehold(code, "Bob", "phone", null) }
        // The screen's refresh every ten seconds brings the request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        until { text("Bob (phone)") != null }
        // Accepts Bob's request as a new member. The server list then reads Ann, Bob.
        tap("Add as new")
        until { serverNames() == listOf("Ann", "Bob") }

        runBlocking { guest.joinHousehold(code, "Cy", "phone", null) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        until { text("Cy (phone)") != null }
        tap("Reject")
        until { text("Cy (phone)") == null }
        // Rejecting also removes the request on the server, so the admin's request list comes back
        // empty.
        assertTrue(runBlocking { api().getJoinRequests(app.sessionStore().getSession().token!!) }.isEmpty())

        // The first tap opens the join-code panel; "New code" then asks the server for a
        // replacement.
        tap("New join code")
        tap("New code")
        until { find(root) { it is TextView && it.text.startsWith("Join code: ") } != null }
        // Reads the new code from the line that starts with "Join code: ".
        val newCode = (find(root) { it is TextView && it.text.startsWith("Join code: ") } as TextView).text.removePrefix("Join code: ").toString()
        // The old code now returns 404, while the new one returns a token.
        assertEquals(404, runCatching { runBlocking { guest.joinHousehold(code, "Dee", "phone", null) } }.exceptionOrNull().let { (it as ProfileException).code })
        assertNotNull(runBlocking { guest.joinHousehold(newCode, "Dee", "phone", null) }.token)

        tap("New invite")
        // The invite row is found by its text prefix. The server then lists exactly one admin
        // invite.
        until { find(root) { it is TextView && it.text.startsWith("NEW") } != null }
        assertEquals(1, runBlocking { api().getAdminInvites(app.sessionStore().getSession().token!!) }.invites.size)
        tap("Cancel")
        until { find(root) { it is TextView && it.text.startsWith("NEW") } == null }
        assertTrue(runBlocking { api().getAdminInvites(app.sessionStore().getSession().token!!) }.invites.isEmpty())

        val token = app.sessionStore().getSession().token!!
        tap("Delete household")
        // Deleting the household clears the session token. Requests with the old token then get
        // 401.
        until { app.sessionStore().getSession().token == null }
        assertEquals(401, runCatching { runBlocking { HouseholdApi(server.baseUrl(), token).getMe() } }.exceptionOrNull().let { (it as ProfileException).code })
        // The model holds no error message after the delete.
        assertNull(poller.message.value)
    }
}
