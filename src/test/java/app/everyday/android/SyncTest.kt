/*
 * Robolectric tests that run the app's household sync against an in-process HouseholdServer and
 * check what lands in the local database, the session store and the posted notifications. JUnit
 * makes a new instance for each test, so each test starts its own empty server on a free loopback
 * port and stop() shuts it down afterwards. Most tests begin with twoMemberships(): Ann's
 * household is created on this device, then Bob's membership is added to the same session. Syncs
 * on this one device then act for both members, so a shared event can go from one member to the
 * other within a single test.
 */
package app.everyday.android

import android.Manifest
import android.app.NotificationManager
import app.everyday.server.HouseholdServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.everyday.android.reminders.ReminderReceiver
import unnamed.CompletionRecord
import unnamed.EventSummary
import unnamed.HouseholdApi
import unnamed.Membership
import unnamed.PendingEvent
import unnamed.ProfileException
import unnamed.RepeatMode
import unnamed.ResumeSyncAction
import unnamed.SyncJob
import unnamed.SyncRepository
import unnamed.ArrayBackedMap
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val app = RuntimeEnvironment.getApplication() as EverydayApplication
    /**
     * Port 0 lets the server take any free port, and baseUrl() reports the port it got. With no
     * setup token, any household may be created.
     */
    private val server = HouseholdServer(0).apply { start() }

    @After
    fun stop() = server.stop()

    /**
     * These are all notifications the Robolectric shadow recorded as posted, including ones posted
     * by earlier syncs in the same test.
     */
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * The title is read from the "android.title" extra. A notification without a title gives the
     * string "null" here rather than failing.
     */
    private fun titles() = notifications().map { it.extras.getCharSequence("android.title").toString() }

    /** What the app runs when it comes to the front. */
    private fun resume() = runBlocking { ResumeSyncAction(1, null, app).invoke(this) }

    /** Ann creates the household on this device; Bob's membership of it is added beside hers. */
    private fun twoMemberships(): Pair<Membership, Membership> = runBlocking {
        // The permission is granted before the household exists, so the notices the tests look for
        // can be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // "123456" is six digits, the shortest admin PIN the server accepts. The server makes the
        // creating device the admin's approved device.
        app.joinRequestManager().createHousehold(server.baseUrl(), "", "Home", "Ann", "123456")
        // The sync the new household starts is over before the test's own syncs.
        app.scope.coroutineContext[Job]!!.children.forEach { it.join() }
        val ann = app.sessionStore().getSession().currentHousehold()!!
        // A member invite is one-time. Joining with it (and no admin PIN) makes the server add a
        // new member and approve the device at once, so Bob has a member id without any approval
        // step.
        val invite = HouseholdApi(server.baseUrl(), ann.token).createMemberInviteCode(ann.token)
        val joined = HouseholdApi(server.baseUrl(), null).joinHousehold(invite, "Bob", "Bob phone", null)
        // The household fields are copied from Ann's membership, so both memberships point at the
        // same household on the same server.
        val bob = Membership(server.baseUrl(), joined.token, ann.householdId, "Home", ann.adminMemberId, joined.household.memberId, "Bob", 0, true, true)
        app.sessionStore().update { it.withMemberships(it.memberships() + bob) }
        app.joinRequestManager().syncAllHouseholds()
        ann to bob
    }

    @Test
    fun sharedEventReachesTheOtherMemberOnceWithDecline() = runBlocking {
        val (ann, bob) = twoMemberships()
        val sync = app.syncRepository()
        // This first sync runs before any event exists, so the event created next is the only one
        // queued for upload.
        sync.syncAll()
        val repository = app.occurrenceRepository()
        val eventId = SyncJob(repository, EventSummary(title = "Swim", onDate = LocalDate.of(2026, 12, 20), memberIds = listOf(bob.memberId!!))).run()
        // Before the sync, Ann's new event sits as exactly one queued row under her member id.
        assertEquals(1, repository.eventDao.queryDirtyReminders(ann.memberId!!).size)

        // This one call uploads Ann's event and also fetches it for Bob. The server hands it to
        // Bob because his member row in it has the MEMBER role.
        sync.syncAll()
        assertTrue(repository.eventDao.queryDirtyReminders(ann.memberId!!).isEmpty())
        assertTrue(repository.eventDao.queryVisibleEvents(bob.memberId!!).any { it.event.id == eventId })
        val invites = notifications().filter { it.extras.getCharSequence("android.title") == "Ann added you to Swim" }
        assertEquals(1, invites.size)
        assertEquals("Decline", invites.single().actions.single().title)

        // A further sync must not post the invite again: the count stays at 1.
        sync.syncAll()
        assertEquals(1, notifications().count { it.extras.getCharSequence("android.title") == "Ann added you to Swim" })
    }

    @Test
    fun choreDoneByTheOtherMemberShowsAfterSync() = runBlocking {
        val (ann, bob) = twoMemberships()
        // Completion EACH is sent as the server's "EACH" mode. Both members are assignees, so
        // Bob's own completion is recorded under his id.
        HouseholdApi(server.baseUrl(), ann.token).updateChore("c1", "Dishes", null, 127, RepeatMode.EACH, arrayListOf(ann.memberId!!, bob.memberId!!), false)
        // The server stores the completion under its own "today" in the household's time zone. It
        // returns that date, and the assertion compares against it rather than the phone's date.
        val done = HouseholdApi(server.baseUrl(), bob.token).markChoreDone("c1", bob.memberId!!)

        app.householdSync().syncAll()
        // The map is seeded with an empty list under "c1", and that list is what the assertion
        // reads after loading.
        val completions = ArrayBackedMap<String, MutableList<CompletionRecord>>(0).apply { put("c1", ArrayList()) }
        app.database().reminderDao().loadCompletions(app.database().connection(), completions)
        assertEquals(listOf(CompletionRecord("c1", bob.memberId!!, done.today.toString())), completions["c1"])
    }

    @Test
    fun unauthorizedSyncDropsTheTokenAndKeepsRowsQueued() = runBlocking {
        val (ann, bob) = twoMemberships()
        // After this, the server knows no device for Ann's token, so every later request with it
        // is answered 401.
        HouseholdApi(server.baseUrl(), ann.token).deleteDevice()
        val repository = app.occurrenceRepository()
        SyncJob(repository, EventSummary(title = "Swim", onDate = LocalDate.of(2026, 12, 20))).run()

        // If syncAll returns normally, error is null and the cast below fails the test.
        val error = runCatching { app.syncRepository().syncAll() }.exceptionOrNull()
        assertEquals(401, (error as ProfileException).code)
        val tokens = app.sessionStore().getSession().memberships().map { it.token }
        // The 401 removes only the membership whose token was refused. Bob's membership stays, and
        // Ann's unsent row stays queued.
        assertFalse(ann.token in tokens)
        assertTrue(bob.token in tokens)
        assertEquals(1, repository.eventDao.queryDirtyReminders(ann.memberId!!).size)
    }

    @Test
    fun aSyncStartedInTheBackgroundThatFailsLeavesTheAppRunning() = runBlocking {
        val (ann, _) = twoMemberships()
        HouseholdApi(server.baseUrl(), ann.token).deleteDevice()
        val uncaught = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Any exception that escapes the launched sync would reach this handler instead of ending
        // the test run.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val sync = app.syncRepository()
            sync.startSync()
            // The launched sync is awaited in the repository's own scope.
            val scope = SyncRepository::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(sync) as CoroutineScope
            scope.coroutineContext[Job]!!.children.forEach { it.join() }
        } finally {
            // The original handler is restored even when the join throws, so later tests are not
            // affected.
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        assertEquals(emptyList<Throwable>(), uncaught)
        // Although nothing escaped, the background failure still dropped Ann's token, just as the
        // direct sync does.
        assertFalse(ann.token in app.sessionStore().getSession().memberships().map { it.token })
    }

    @Test
    fun approvedJoinerGetsItsMemberIdAndSharedEventsOnResume() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val code = app.joinRequestManager().createHousehold(server.baseUrl(), "", "Home", "Ann", "123456")!!
        val ann = app.sessionStore().getSession().currentHousehold()!!
        // With only the join code and no PIN, the server creates a join request and a pending
        // device with no member id. Ann's next resume should raise the join notice.
        val joined = HouseholdApi(server.baseUrl(), null).joinHousehold(code, "Bob", "Bob phone", null)
        resume()
        assertTrue("Someone wants to join Home" in titles())

        // Bob's phone waits for approval (its own notices are not Ann's, so it joins this session only now).
        val waiting = Membership(server.baseUrl(), joined.token, ann.householdId, "Home", ann.adminMemberId, null, "Bob", 0, true, true)
        app.sessionStore().update { it.withMemberships(it.memberships() + waiting) }
        val api = HouseholdApi(server.baseUrl(), ann.token)
        // Approving without a member id makes the server add a new member for Bob and approve his
        // device.
        api.approveJoinRequest(ann.token, api.getJoinRequests(ann.token).single().id, null)
        // everyone = "MEMBER" gives every member of the household the MEMBER role on the server,
        // with no per-member row needed.
        SyncJob(app.occurrenceRepository(), EventSummary(title = "Movie night", onDate = LocalDate.of(2026, 12, 20), everyone = "MEMBER")).run()
        resume()
        val bob = app.sessionStore().getSession().memberships().single { it.token == joined.token }.memberId!!
        assertTrue(app.occurrenceRepository().eventDao.queryVisibleEvents(bob).any { it.event.title == "Movie night" })

        // Each wrong PIN is refused with 403, and runCatching swallows it. On the fifth, the
        // server's counter reaches 5: it locks joins for 5 minutes and sets pinLockedAt, which
        // only the admin's device receives.
        repeat(5) { runCatching { HouseholdApi(server.baseUrl(), null).joinHousehold(code, "Eve", "Eve phone", "000000") } }
        resume()
        assertTrue("Wrong admin PINs for Home" in titles())
    }

    @Test
    fun removedShareAndDeclineComeThroughOnBothPhones() = runBlocking {
        val (ann, bob) = twoMemberships()
        val sync = app.syncRepository()
        val events = app.occurrenceRepository().eventDao
        sync.syncAll()
        val movie = SyncJob(app.occurrenceRepository(), EventSummary(title = "Movie night", onDate = LocalDate.of(2026, 12, 20), memberIds = listOf(bob.memberId!!))).run()
        val dinner = SyncJob(app.occurrenceRepository(), EventSummary(title = "Dinner", onDate = LocalDate.of(2026, 12, 21), memberIds = listOf(bob.memberId!!))).run()
        sync.syncAll()

        // Ann takes Bob off Movie night on her phone; Bob declines Dinner from its notice.
        val shared = events.getEventWithMembers(movie)!!
        // updatedAt is raised by 1 because the server ignores an event whose updatedAt is not
        // newer than the stored one. The member list without Bob then replaces his row.
        HouseholdApi(server.baseUrl(), ann.token).sync(
            ann.memberId!!, listOf(PendingEvent(shared.event.copy(updatedAt = shared.event.updatedAt + 1), shared.members.filter { it.memberId != bob.memberId })),
            emptyList(), emptyList(), emptyList(), null,
        )
        val notice = notifications().single { it.extras.getCharSequence("android.title") == "Ann added you to Dinner" }
        // The notice's only action is Decline. Its saved intent is fed straight to the receiver,
        // as if Bob had tapped it.
        ReminderReceiver().handleReceive(app, shadowOf(notice.actions.single().actionIntent).savedIntent)

        // Bob's sync both fetches Movie night without his row, which hides it and removes its
        // notice, and sends his pending Dinner leave.
        sync.syncPendingItem(bob)
        assertTrue(events.queryVisibleEvents(bob.memberId!!).none { it.event.id == movie })
        assertFalse("Ann added you to Movie night" in titles())
        assertTrue(events.pendingRemovals(bob.memberId!!).isEmpty())
        sync.syncPendingItem(ann)
        // Ann's sync then receives Dinner without Bob. The server leaves out any member whose
        // leave time is at least their row's updatedAt.
        assertTrue(events.getEventWithMembers(dinner)!!.members.none { it.memberId == bob.memberId })
    }
}
