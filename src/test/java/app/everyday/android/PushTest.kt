/*
 * Delivers Firebase messaging intents to PushService and checks what follows. A "sync" message
 * pushes dirty events at once, and other message types change nothing. When the sync fails,
 * exactly one unique "sync_now" work item is left, which replaces earlier ones and runs once the
 * network is up. A new token is registered with every membership on the server. push starts the
 * service and then waits on the service executor, so the handling is finished before any
 * assertion. householdWithDirtyEvent sets up one membership holding one dirty event.
 */
package app.everyday.android

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.everyday.android.push.PushService
import app.everyday.server.HouseholdServer
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.EventSummary
import unnamed.HouseholdApi
import unnamed.Membership
import unnamed.SyncJob
import unnamed.WorkManager
import unnamed.WorkState
import java.time.LocalDate
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication() as EverydayApplication
    private val server = HouseholdServer(0).apply { start() }

    @After
    fun stop() = server.stop()

    private fun push(intent: Intent) {
        // Creates the service and delivers the intent as a start command with flags 0 and start id
        // 1.
        Robolectric.buildService(PushService::class.java, intent).create().startCommand(0, 1)
        // Awaiting an empty task on the same executor lets the message handling queued before it
        // finish first.
        FirebaseMessagingService.executor.submit {}.get()
    }

    /**
     * A messaging-event intent whose "type" extra selects what the service does.
     */
    private fun message(type: String) = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("type", type).putExtra("from", "server")

    private fun dirtyEvents(): Int = runBlocking {
        // Counts the events still waiting to be sent, keyed by the session's memberId.
        app.occurrenceRepository().eventDao.queryDirtyReminders(app.sessionStore().getSession().memberId!!).size
    }

    private fun householdWithDirtyEvent(): Membership = runBlocking {
        app.joinRequestManager().createHousehold(server.baseUrl(), "", "Home", "Ann", "123456")
        SyncJob(app.occurrenceRepository(), EventSummary(title = "Swim", onDate = LocalDate.of(2026, 12, 20))).run()
        app.sessionStore().getSession().currentHousehold()!!
    }

    @Test
    fun syncPushSyncsWithTheServerAtOnce() {
        householdWithDirtyEvent()
        assertEquals(1, dirtyEvents())
        push(message("sync"))
        assertEquals(0, dirtyEvents())
        // A sync that succeeds queues no retry.
        assertNull(WorkManager.getInstance(app).uniqueWork["sync_now"])
    }

    @Test
    fun otherMessagesDoNothing() {
        householdWithDirtyEvent()
        push(message("hello"))
        assertEquals(1, dirtyEvents())
        assertNull(WorkManager.getInstance(app).uniqueWork["sync_now"])
    }

    @Test
    fun pushWithServerDownQueuesOneRetryThatRunsWhenTheNetworkIsUp() {
        householdWithDirtyEvent()
        // The server is stopped and the network reported as disconnected, so the sync fails and a
        // retry gets queued.
        server.stop()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        push(message("sync"))
        // single() asserts exactly one work item exists under the unique name.
        val first = WorkManager.getInstance(app).uniqueWork["sync_now"]!!.single()
        push(message("sync"))
        val second = WorkManager.getInstance(app).uniqueWork["sync_now"]!!.single()
        // The second push replaced the first: the first is cancelled, and the second is enqueued
        // and not yet attempted.
        assertEquals(WorkState.CANCELLED, first.workSpec.state)
        assertEquals(WorkState.ENQUEUED, second.workSpec.state)
        assertEquals(0, second.workSpec.runAttemptCount)

        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        val manager = WorkManager.getInstance(app)
        // Runs the enqueued work now that the network reports connected. A marker task on the
        // manager's executor, awaited through the latch, returns after the work queued ahead of
        // it.
        manager.runEnqueued()
        val ran = CountDownLatch(1)
        manager.executor.execute { ran.countDown() }
        ran.await()
        // One attempt shows the queued retry ran once the network was up.
        assertEquals(1, second.workSpec.runAttemptCount)
    }

    @Test
    fun newTokenIsSentToEachMembershipOnce() {
        val ann = householdWithDirtyEvent()
        push(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "ignored"))
        // A non-null token shows the new-token message registered one for Ann's membership.
        val token = server.pushToken(ann.token)
        assertTrue(token != null)

        // The token is changed on the server directly. sendUnsentTokens then leaves it alone,
        // because this membership's token was already sent once.
        runBlocking { HouseholdApi(server.baseUrl(), ann.token).registerPushToken("changed elsewhere") }
        runBlocking { app.pushTokenRegistrar().sendUnsentTokens() }
        assertEquals("changed elsewhere", server.pushToken(ann.token))
    }

    @Test
    fun pushTokenReachesEveryHouseholdAndANewOneReplacesIt() {
        val home = householdWithDirtyEvent()
        runBlocking { app.joinRequestManager().createHousehold(server.baseUrl(), "", "Cabin", "Ann", "123456") }
        val cabin = app.sessionStore().getSession().currentHousehold()!!
        push(message("sync"))
        // After a sync push, both memberships carry the app's current Firebase token.
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(listOf(token, token), listOf(server.pushToken(home.token), server.pushToken(cabin.token)))

        push(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "new token"))
        // A new token replaces the old one on both memberships.
        assertEquals(listOf("new token", "new token"), listOf(server.pushToken(home.token), server.pushToken(cabin.token)))
    }
}
