/*
 * Drives MainActivity under Robolectric as a person would, against a HouseholdServer that each
 * test instance starts and stop shuts down. The tests find views by their shown text and click
 * them, idling the main looper after each tap. settle and awaitMain add waits for work that hops
 * to the database thread or to background coroutines, so assertions see the finished screen. The
 * tests cover the snooze choice and its sync, the theme switch, the notification row after resume,
 * household switching, leaving and inviting, and the What's new notes.
 */
package app.everyday.android

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import app.everyday.server.HouseholdServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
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
import unnamed.AppColors
import unnamed.ComposeColors
import unnamed.FunctionDispatcher
import unnamed.HouseholdApi
import unnamed.Membership
import unnamed.SessionState
import unnamed.ThemeLocals
import unnamed.ThemePalette

/** Settings and What's new, reached from the main screen as a person reaches them. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as EverydayApplication
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and stop ends it
     * after that test.
     */
    private val server = HouseholdServer(0).apply { start() }

    @After
    fun stop() = server.stop()

    @Test
    fun aSnoozeChoiceIsSavedShownAndSyncedAndTheThemeFollowsItsSwitch() {
        // The membership's member id keys the account row that the test reads and syncs below.
        val memberId = household("Home").memberId!!
        val root = launch()
        tap(root, "Settings")
        // Before the theme switch, the label is drawn with the dark palette's onSurface colour.
        assertEquals(ComposeColors.argb(ThemePalette.dark.onSurface), find(root, "Snooze length")!!.currentTextColor)

        tap(root, "30 min")
        // Waits up to five seconds for the account row flow to report the saved 30 minutes, and
        // fails on timeout.
        runBlocking { withTimeout(5000) { app.eventRepository().observeAccount(memberId).first { it.snoozeMinutes == 30 } } }
        // The screen's own read of the row runs on the database thread, then shows on the main looper.
        settle()
        assertTrue((find(root, "30 min") as CompoundButton).isChecked)
        // Saving asks for a sync: the row goes up and is marked sent.
        while (runBlocking { app.eventRepository().fetchAccount(memberId) }.dirty) {
            idle()
            runBlocking(Dispatchers.IO) { withTimeoutOrNull(50) { app.eventRepository().observeAccount(memberId).first { !it.dirty } } }
        }

        // On, under a phone in light mode: the light colours.
        clickableAround(find(root, "Follow phone theme")!!).performClick()
        idle()
        // The expected colour comes from the default value of ThemeLocals.colors, not from
        // ThemePalette.dark.
        assertEquals(ComposeColors.argb((ThemeLocals.colors.defaultValue() as AppColors).onSurface), find(root, "Snooze length")!!.currentTextColor)
    }

    @Test
    fun withoutAHouseholdASnoozeChoiceSurvivesTheMainScreenShownAgain() {
        skipSetup()
        val root = launch().also { settle() }
        tap(root, "Settings")
        tap(root, "30 min")
        runBlocking { withTimeout(5000) { app.eventRepository().observeAccount("local").first { it.snoozeMinutes == 30 } } }

        // The second launch must not reset the stored choice while it makes sure of the local
        // account, so 30 must still be stored.
        launch().also { settle() } // its Events tab makes sure of the local account again
        assertEquals(30, runBlocking { app.eventRepository().fetchAccount("local") }.snoozeMinutes)
    }

    @Test
    fun theNotificationsRowTellsWhatTheAppIsAllowedOnReturn() {
        // The shadow lets the test turn the app's notification permission off and back on.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        skipSetup()
        // The controller is kept, unlike in launch, so that the same activity can be paused and
        // resumed.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val root = activity.get().window.decorView.also { idle() }
        tap(root, "Settings")
        assertNotNull(find(root, "Blocked: reminders can't show"))

        notifications.setNotificationsEnabled(true)
        activity.pause().resume()
        // The screen is drawn again on resume; the sync that onResume launches is awaited between idles.
        val resumed = activity.get().lifecycleScope!!.coroutineContext[kotlinx.coroutines.Job]!!
        // The loop ends once no child is active, and each pass waits at most 50 ms for the
        // children.
        do {
            settle()
            runBlocking(Dispatchers.IO) { withTimeoutOrNull(50) { resumed.children.forEach { it.join() } } }
        } while (resumed.children.any { it.isActive })
        settle()
        assertNotNull(find(root, "Allowed"))
        assertNull(find(root, "Blocked: reminders can't show"))
    }

    @Test
    fun householdsSwitchLeaveAfterAskingAndInvite() {
        household("Home")
        household("Cabin")
        val root = launch()
        tap(root, "Settings")
        // Tapping a household's name makes it the current one.
        tap(root, "Home")
        assertEquals("Home", app.sessionStore().getSession().householdName)

        // Index 1 is the second Leave in screen order. Its first click only asks, and Cancel keeps
        // both memberships.
        all(root, "Leave")[1].performClick()
        idle()
        tap(root, "Cancel")
        assertEquals(2, app.sessionStore().getSession().memberships().size)
        all(root, "Leave")[1].performClick()
        idle()
        // After the second click, the last view reading Leave confirms the question; awaitMain
        // then waits until only Home is left.
        all(root, "Leave").last().performClick()
        awaitMain { session -> session.memberships().map { it.householdName } == listOf("Home") }

        // Drains the activities already started, so that the next one is the share intent.
        while (shadowOf(app).nextStartedActivity != null) Unit // the notification permission's request at start
        tap(root, "Invite someone")
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        // The chooser wraps the shared intent in EXTRA_INTENT, and its EXTRA_TEXT holds the invite
        // link.
        val link = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link.startsWith("everyday://join?code="))
        // Joining with the code cut from the link shows that the server accepts the code.
        runBlocking { HouseholdApi(server.baseUrl(), null).joinHousehold(link.substringAfter("code="), "Bo", "phone", null) }

        tap(root, "Join or set up another household")
        assertNotNull(find(root, "Reminders and chores for your household."))
    }

    @Test
    fun whatsNewShowsTheNewerNotesOnceAfterAnUpdate() {
        // With 19 stored, the first launch should show 2.6.5 and 2.6.4 but not 2.6.3, and should
        // store 21.
        app.getSharedPreferences("ui", 0).edit().putInt("notes_seen_version", 19).commit()
        skipSetup()
        val first = launch()
        assertNotNull(find(first, "2.6.5"))
        assertNotNull(find(first, "2.6.4"))
        assertNull(find(first, "2.6.3"))
        assertEquals(21, app.getSharedPreferences("ui", 0).getInt("notes_seen_version", 0))

        // With 21 stored, a later launch shows no notes.
        assertNull(find(launch(), "2.6.5"))
    }

    /**
     * Creates the household on the server and hands the response to joinRequestManager, so the
     * session holds the membership; returns the session's current household.
     */
    private fun household(name: String): Membership = runBlocking {
        val response = HouseholdApi(server.baseUrl(), null).createHousehold("", name, "UTC", "Ann", "123456", "phone")
        app.joinRequestManager().reissueRequest(server.baseUrl(), response, "Ann")
        app.sessionStore().getSession().currentHousehold()!!
    }

    private fun skipSetup() = app.sessionStore().updateSession(FunctionDispatcher(12.toByte()))

    /**
     * Each call builds a new MainActivity, runs it through setup and returns its decor view after
     * idling.
     */
    private fun launch(): View = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get().window.decorView.also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper and the database thread in turn, until work hopping between them is done. */
    private fun settle() {
        // An empty block run on the database dispatcher returns only after that dispatcher reaches
        // it, so work queued there has had its turn; five rounds cover work passed back and forth.
        repeat(5) { idle(); runBlocking(app.occurrenceRepository().eventDao.db.dispatcher) {} }
        idle()
    }

    /** Idles the main looper until done holds (the session's), awaiting background work between idles. */
    private fun awaitMain(done: (SessionState) -> Boolean) {
        idle()
        while (!done(app.sessionStore().getSession())) {
            // Waits at most 50 ms on IO for the state flow to satisfy done, then idles so that the
            // main looper runs whatever arrived.
            runBlocking(Dispatchers.IO) { withTimeoutOrNull(50) { app.sessionStore().stateFlow.first { done(it as SessionState) } } }
            idle()
        }
    }

    private fun tap(root: View, text: String) {
        all(root, text).first().performClick()
        idle()
    }

    /**
     * Climbs parent by parent until a view takes clicks.
     */
    private fun clickableAround(view: View): View = if (view.isClickable) view else clickableAround(view.parent as View)

    /** The shown views with text that a tap reaches, in screen order. */
    private fun all(view: View, text: String): List<View> = when {
        // Once a view matches, its children are not searched; a match yields its clickable
        // ancestor, not the label itself.
        view is TextView && view.text.toString() == text && view.isShown -> listOf(clickableAround(view))
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), text) }
        else -> emptyList()
    }

    /**
     * Returns the TextView itself rather than its clickable ancestor, so tests can read its colour
     * or checked state.
     */
    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
