/*
 * Runs the chores screen under Robolectric against a household server that starts when the test
 * object is built and stops after each test. showDishes creates a household, saves one chore on
 * the server, syncs it into the app and renders the screen in a Host activity, keeping the
 * screen's view model for the tests. Each test then finds views by their shown text, clicks them
 * and idles the main looper so Compose can draw. It clears the host's view model store at the end.
 */
package app.everyday.android

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.everyday.server.HouseholdServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import unnamed.ComposableLambda
import unnamed.ChoreScreensKt
import unnamed.ChoresViewModel
import unnamed.ComposeView
import unnamed.Composer
import unnamed.HouseholdApi
import unnamed.Membership
import unnamed.RepeatMode
import unnamed.ViewModelStore
import unnamed.ViewModelStoreOwner

@RunWith(RobolectricTestRunner::class)
class ChoresScreenTest {
    private val app = RuntimeEnvironment.getApplication() as EverydayApplication
    /**
     * The server starts while the test object is built, before any test runs, so baseUrl() is
     * ready for showDishes.
     */
    private val server = HouseholdServer(0).apply { start() }

    @After
    fun stop() = server.stop()

    /** An activity that keeps view models, as the app's activity does. */
    class Host : Activity(), ViewModelStoreOwner {
        // Gives the composable a ViewModelStore the test can read, so the screen's view model is
        // reachable through host.viewModelStore.
        private val store = ViewModelStore()
        override fun getViewModelStore() = store
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search for the first shown TextView whose text matches exactly. Hidden views are
     * skipped, so text on a closed sheet does not match.
     */
    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private lateinit var host: Host
    private lateinit var view: ComposeView
    private lateinit var viewModel: ChoresViewModel

    /** Ann's household Home with her chore Dishes on every day, shown on the chores tab; gives Ann's membership. */
    private fun showDishes(): Membership {
        val ann = runBlocking {
            app.joinRequestManager().createHousehold(server.baseUrl(), "", "Home", "Ann", "123456")
            val ann = app.sessionStore().getSession().currentHousehold()!!
            // Saves chore c1 on the server, assigned only to the creator. The syncAll below brings
            // it into the app's data before the screen is built.
            HouseholdApi(server.baseUrl(), ann.token).updateChore("c1", "Dishes", null, 127, RepeatMode.ANY, arrayListOf(ann.memberId!!), false)
            app.householdSync().syncAll()
            ann
        }
        host = Robolectric.buildActivity(Host::class.java).setup().get()
        view = ComposeView(host)
        view.setContent(ComposableLambda(1, true, { c: Any?, _: Any? ->
            ChoreScreensKt.ChoresScreen({ _: Any? -> Unit }, { _: Any? -> Unit }, c as Composer, 0)
            Unit
        }))
        host.setContentView(view)
        idle()
        // single() fails unless the screen created exactly one view model in the store.
        viewModel = host.viewModelStore.map.values.single() as ChoresViewModel
        // Waits for the first non-empty chores list, then idles again so the screen draws it.
        // Searching for the cell before this can miss it.
        runBlocking { viewModel.chores.first { it.isNotEmpty() } }
        idle()
        return ann
    }

    @Test
    fun drawsTheChoreCellInsideTheWeekGrid() {
        showDishes()
        // The title TextView sits inside the cell, and the cell's grandparent is taken as the grid
        // of day columns.
        val cell = find(view, "Dishes")!!.parent as View
        val (shown, grid) = Rect() to Rect()
        // The cell is drawn whole, with a height, within the grid of day columns that holds it.
        assertTrue(cell.getGlobalVisibleRect(shown) && (cell.parent.parent as View).getGlobalVisibleRect(grid))
        // getGlobalVisibleRect returns false when nothing is on screen. A visible height equal to
        // the cell's own height means no part of it is clipped.
        assertTrue(shown.height() > 0 && shown.height() == cell.height && grid.contains(shown))
        host.viewModelStore.clear()
    }

    @Test
    fun showsTheHouseholdsChoreAndMarksItDone() {
        val ann = showDishes()

        val cell = find(view, "Dishes")
        assertNotNull(cell)
        (cell!!.parent as View).performClick()
        idle()
        find(view, "Mark done")!!.performClick()
        // Joins a snapshot of the view model's running action jobs, so the completion request has
        // reached the server before the checks.
        runBlocking { viewModel.actions.children.toList().forEach { it.join() } }
        idle()

        // A null message means the action reported no error.
        assertNull(viewModel.message.value)
        val completions = runBlocking { HouseholdApi(server.baseUrl(), ann.token).getChores() }.completions
        assertEquals(listOf("c1" to ann.memberId), completions.map { it.choreId to it.memberId })
        // The server holds the completion at once, but the screen's list updates only on a later
        // emission. That emission is awaited here before looking for the ticked title.
        runBlocking { viewModel.chores.first { it.single().completions.isNotEmpty() } }
        idle()
        assertNotNull(find(view, "\u2713 Dishes"))
        assertNotNull(find(view, "Undo"))
        host.viewModelStore.clear()
    }
}
