/*
 * Robolectric tests that drive the chore editor through MainActivity's views against a local
 * HouseholdServer. They check the results through HouseholdApi and the app database. Each test
 * first builds a household, then taps and types by visible text. settle runs around every step so
 * that main-looper work and the editor's running jobs end before the next lookup.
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeView
import unnamed.Composer
import unnamed.DatabaseCalls
import unnamed.HouseholdApi
import unnamed.Membership
import unnamed.RepeatMode
import unnamed.ChoreEditorModel

/** The chore editor on "chore?id=" and the detail's own times, from the Chores tab. */
@RunWith(RobolectricTestRunner::class)
class ChoreEditorTest {
    private val app = RuntimeEnvironment.getApplication() as EverydayApplication
    /**
     * The server is started when the test instance is made, so each test gets its own server, and
     * stop shuts it down after the test.
     */
    private val server = HouseholdServer(0).apply { start() }
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.stop()

    @Test
    fun addsAChoreWithItsChecksThenEditsItsDays() {
        val ann = household()
        tap("Add")
        assertNotNull(find("New chore"))
        tap("Save")
        assertNotNull(find("Enter a title."))
        type("Title", "Dishes")
        tap("Save")
        assertNotNull(find("Choose at least one day."))
        // Tapping all seven day labels gives weekdays 127, which has seven bits set. Tapping Sun
        // again later leaves 63, so Sun's bit is 64.
        listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun").forEach { tap(it) }
        tap("Save")
        assertNotNull(find("Assign at least one person."))
        tap("Ann")
        tap("Save")
        tap("Chores")
        // single fails the test if the save made no chore or more than one.
        val saved = api(ann).chores.single()
        assertEquals(listOf("Dishes", 127, RepeatMode.ANY), listOf(saved.title, saved.weekdays, saved.completion))
        assertEquals(listOf(ann.memberId), api(ann).assignees[saved.id])

        tap("Dishes")
        tap("Edit")
        assertNotNull(find("Edit chore"))
        assertEquals("Dishes", find("Dishes") { it is EditText }!!.text.toString())
        tap("Sun")
        tap("Save")
        assertEquals(63, api(ann).chores.single().weekdays)
    }

    @Test
    fun addsAndRemovesATimeInTheDetail() {
        val ann = household { ann ->
            HouseholdApi(server.baseUrl(), ann.token).updateChore("c1", "Dishes", null, 127, RepeatMode.ANY, arrayListOf(ann.memberId!!), false)
            app.householdSync().syncAll()
        }
        tap("Dishes")
        tap("Add time")
        type("Hour", "9")
        type("Minute", "00")
        tap("OK")
        awaitSlots("c1", listOf(540))
        assertEquals(listOf(540), api(ann).slots.map { it.startMinute })
        // After going back, the list shows the time as "9:00 AM", which is 540 minutes after
        // midnight (9 × 60).
        activity.onBackPressed()
        settle()
        assertNotNull(find("9:00 AM"))
        tap("Dishes")
        // Tapping the shown time in the detail should remove that time, so the chore_slot rows are
        // then awaited as an empty list.
        tap("9:00 AM")
        awaitSlots("c1", listOf())
        assertEquals(emptyList<Any>(), api(ann).slots)
    }

    /** Ann's household with Bob in it, on this device (then more), and the app open on the Chores tab. */
    private fun household(more: suspend (Membership) -> Unit = {}): Membership {
        val ann = runBlocking {
            app.joinRequestManager().createHousehold(server.baseUrl(), "", "Home", "Ann", "123456")
            val ann = app.sessionStore().getSession().currentHousehold()!!
            HouseholdApi(server.baseUrl(), ann.token).addMember(ann.token, "Bob")
            app.joinRequestManager().syncAllHouseholds()
            more(ann)
            ann
        }
        // The activity is built only after the household data is in place, so it starts with that
        // data.
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        tap("Chores")
        return ann
    }

    private fun api(member: Membership) = runBlocking { HouseholdApi(server.baseUrl(), member.token).getChores() }

    private fun tap(text: String) {
        settle()
        // Prefers a clickable TextView with the text, then any TextView with it. The click then
        // goes to the view itself or its nearest clickable ancestor, and first throws if there is
        // none.
        val view = find(text) { it.isClickable } ?: find(text) ?: error("Nothing reads \"$text\"")
        generateSequence(view as View) { it.parent as? View }.first { it.isClickable }.performClick()
        settle()
    }

    private fun type(label: String, text: String) {
        settle()
        (find(label, hint = true) { it is EditText } as EditText).setText(text)
        settle()
    }

    /** Idles the main looper until the chore editor's save (its model is remembered by the route) has ended. */
    private fun settle() {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // Collects the active child jobs under every ChoreEditorModel found in the
            // composition. The loop waits up to 50 ms on IO per round and repeats until no job is
            // active.
            val running = editors(composeView(activity.window.decorView)!!.root).flatMap { it.g.actions.children.toList() }
                .filter { it.isActive }
            if (running.isEmpty()) break
            runBlocking(Dispatchers.IO) { withTimeoutOrNull(50) { running.forEach { it.join() } } }
        }
        // Passes once through the database's dispatcher, then idles again so that anything posted
        // back to the main looper runs.
        runBlocking(app.occurrenceRepository().eventDao.db.dispatcher) {}
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Searches depth first and returns the first ComposeView found, or null.
     */
    private fun composeView(view: View): ComposeView? = view as? ComposeView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeView(group.getChildAt(it)) } }

    /**
     * Looks for editor models in the slot arrays of each group and then, recursively, in its
     * children.
     */
    private fun editors(group: Composer.Group): List<ChoreEditorModel> = group.slots.filterIsInstance<Array<*>>().flatMap { it.filterIsInstance<ChoreEditorModel>() } + group.children.flatMap { editors(it) }

    /** Awaits the chore's slots in the database (the chores fetched after a time's sync), then shows them. */
    private fun awaitSlots(choreId: String, minutes: List<Int>) {
        runBlocking(Dispatchers.IO) {
            withTimeout(20_000) {
                // Observes chore_slot and re-runs the query on each change. first waits for a
                // result equal to minutes, in row order, and withTimeout fails the test after 20
                // s.
                DatabaseCalls.observe(app.database(), false, arrayOf("chore_slot")) { c ->
                    c.prepare("SELECT startMinute FROM chore_slot WHERE choreId = ?").use { st ->
                        st.bindText(choreId, 1)
                        buildList { while (st.step()) add(st.getLong(0).toInt()) }
                    }
                }.first { it == minutes }
            }
        }
        settle()
    }

    private fun find(text: String, hint: Boolean = false, view: View = activity.window.decorView, ok: (TextView) -> Boolean = { true }): TextView? = when {
        // Matches the exact text (or the hint, when hint is true) only on shown views that pass
        // ok. The first match in depth-first order wins.
        view is TextView && (if (hint) view.hint else view.text)?.toString() == text && view.isShown && ok(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(text, hint, view.getChildAt(it), ok) }
        else -> null
    }
}
