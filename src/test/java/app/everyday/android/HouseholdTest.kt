/*
 * Runs household membership through JoinRequestManager against a local server started for each
 * test. The first test creates a household, receives a second phone's join request, approves it
 * and leaves again. The approval's sync adds the new member. The second test checks that a wrong
 * join code fails with the server's message and status and leaves the existing membership alone.
 * Notifications are read from the shadowed NotificationManager by their title extra.
 */
package app.everyday.android

import android.Manifest
import android.app.NotificationManager
import app.everyday.server.HouseholdServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.HouseholdApi
import unnamed.ProfileException

@RunWith(RobolectricTestRunner::class)
class HouseholdTest {
    private val app = RuntimeEnvironment.getApplication() as EverydayApplication
    private val server = HouseholdServer(0).apply { start() }

    @After
    fun stop() = server.stop()

    private fun notificationTitles(): List<String> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getCharSequence("android.title").toString() }

    @Test
    fun createJoinApproveSyncAndLeave() = runBlocking {
        // Granted first so the join-request notification can be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val manager = app.joinRequestManager()
        val code = manager.createHousehold(server.baseUrl(), "", "Home", "Ann", "123456")
        assertNotNull(code)
        val session = app.sessionStore().getSession()
        assertEquals("Home", session.householdName)
        // The creator is the household's admin.
        assertEquals(session.adminMemberId, session.memberId)

        // Another phone asks to join with the code; the admin is told on the next sync.
        val bob = HouseholdApi(server.baseUrl(), null).joinHousehold(code!!, "Bob", "Bob phone", null)
        // The next sync sees the pending request and notifies the admin.
        manager.syncAllHouseholds()
        assertTrue(notificationTitles().contains("Someone wants to join Home"))

        val admin = app.sessionStore().getSession().token!!
        val request = HouseholdApi(server.baseUrl(), admin).getJoinRequests(admin).single()
        // Approving adds the member both locally and on the server, and its request notification
        // is removed, as the checks below show.
        manager.approveJoinRequest(admin, request.id, "")
        val members = app.occurrenceRepository().memberDao.memberNames().filter { !it.deleted }.map { it.displayName }
        assertEquals(setOf("Ann", "Bob"), members.toSet())
        assertEquals(2, HouseholdApi(server.baseUrl(), bob.token).getMe().members.size)
        assertTrue(notificationTitles().none { it.contains("wants to join") })

        manager.leaveHousehold()
        // Leaving clears the current household and every stored membership.
        assertFalse(app.sessionStore().getSession().hasHousehold())
        assertTrue(app.sessionStore().getSession().memberships().isEmpty())
    }

    @Test
    fun wrongJoinCodeIsRefusedWithTheServersMessage() = runBlocking {
        val manager = app.joinRequestManager()
        manager.createHousehold(server.baseUrl(), "", "Home", "Ann", "123456")
        // runCatching keeps the failure for the checks; exceptionOrNull is null if the join
        // succeeded.
        val error = runCatching { manager.joinHousehold(server.baseUrl(), "NOPE42", "Eve", "") }.exceptionOrNull()
        assertEquals("No household has that join code.", error?.message)
        assertEquals(404, (error as ProfileException).code)
        // The failed join adds no membership, so only the created one remains.
        assertEquals(1, app.sessionStore().getSession().memberships().size)
    }
}
