package app.everyday.android

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ScopeProvider
import app.everyday.calendar.CalendarProvider
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/**
 * The start command's host: launches the app as a launcher would (optionally with a link or a
 * household_id extra), prints the screen and saves it as a PNG, then takes commands from standard
 * input: tap TEXT, type LABEL TEXT, back, quit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHost {
    private var shots = 0

    @Test
    fun run() {
        val link = System.getProperty("everyday.link").orEmpty()
        val household = System.getProperty("everyday.household").orEmpty()
        val intent = if (link.isNotEmpty()) Intent(Intent.ACTION_VIEW, Uri.parse(link)) else Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        if (household.isNotEmpty()) intent.putExtra("household_id", household)
        // With -Deveryday.data=DIR the app's files, databases and preferences are taken from DIR
        // and put back there at the end, so the next start is the same install.
        val data = System.getProperty("everyday.data").orEmpty().takeIf { it.isNotEmpty() }?.let(::File)
        val appDir = RuntimeEnvironment.getApplication().dataDir
        if (data != null && data.isDirectory) data.copyRecursively(appDir, overwrite = true)
        calendar(Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarProvider.AUTHORITY))
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        show(activity)
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val words = line.split(" ", limit = 3)
            val answering = asking(activity) != null && line.removePrefix("tap ").trim() in listOf("Allow", "Deny")
            // Anything else the person does first dismisses the system's question.
            if (!answering && words[0] != "quit" && asking(activity) != null) answer(activity, null)
            when (words[0]) {
                "quit" -> break
                "back" -> activity.onBackPressed()
                "tap" -> if (answering) answer(activity, line.endsWith("Allow")) else find(activity.window.decorView) { it.isClickable && it.isShown && textOf(it) == line.removePrefix("tap ").trim() }
                    ?.performClick() ?: println("Nothing to tap reads \"${line.removePrefix("tap ").trim()}\".")
                "type" -> {
                    // The label is the longest field label the line starts with (a label may hold spaces).
                    val rest = line.removePrefix("type").trim()
                    val fields = mutableListOf<EditText>()
                    walk(activity.window.decorView) { if (it is EditText && it.isShown && !it.hint.isNullOrEmpty()) fields += it }
                    val field = fields.filter { rest == it.hint.toString() || rest.startsWith("${it.hint} ") }.maxByOrNull { it.hint.length }
                    if (field == null) println("No field is labelled \"${words.getOrNull(1)}\".") else field.setText(rest.removePrefix(field.hint.toString()).trim())
                }
                else -> println("Commands: tap TEXT, type LABEL TEXT, back, quit")
            }
            if (activity.isFinishing) {
                println("(MainActivity finished)")
                break
            }
            show(activity)
        }
        if (!activity.isFinishing) controller.pause().stop().destroy()
        if (data != null) {
            shadowOf(Looper.getMainLooper()).idle()
            for (part in listOf("files", "databases", "shared_prefs")) File(appDir, part).takeIf { it.exists() }?.copyRecursively(File(data, part), overwrite = true)
        }
    }

    /** The phone's calendars as the calendar provider stand-in keeps them: two calendars, a one-off and a weekly event. */
    private fun calendar(provider: CalendarProvider) {
        provider.calendars += CalendarProvider.Calendar(1, "Family", "ann@example.org")
        provider.calendars += CalendarProvider.Calendar(2, "Work", "ann@example.org")
        val zone = ZoneId.systemDefault()
        val dentist = LocalDate.now().plusDays(10).atTime(9, 0).atZone(zone).toInstant().toEpochMilli()
        provider.events += CalendarProvider.Event(1, 1, "Dentist", "<p>Bring the <b>card</b></p>", dentist, dentist + 3_600_000, null, false, 30)
        val swim = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.TUESDAY)).atTime(18, 0).atZone(zone).toInstant().toEpochMilli()
        provider.events += CalendarProvider.Event(2, 1, "Swim", null, swim, swim + 3_600_000, "FREQ=WEEKLY;BYDAY=TU", false, 30, 60, 20160)
    }

    private var answered: Any? = null

    /** The permission request the app made and the person has not answered, as the system's dialog shows it. */
    private fun asking(activity: MainActivity) = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }

    /**
     * Answers the request as the system's dialog does: as the result of the activity it started for
     * the request, which the activity's own dispatch hands on (ending the request, so the next can
     * be asked). Without an answer (null) the question was dismissed, as a tap beside it does.
     */
    private fun answer(activity: MainActivity, allow: Boolean?) {
        val request = asking(activity)!!
        answered = request
        if (allow == true) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        val result = if (allow == true) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val data = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(request.requestedPermissions.size) { result })
        val asked = activity.packageManager.buildRequestPermissionsIntent(request.requestedPermissions)
        shadowOf(activity).receiveResult(asked, if (allow == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data.takeIf { allow != null })
    }

    private fun show(activity: MainActivity) {
        val root = activity.window.decorView
        // Waits, as a person would, for the work the screen started in the activity's scope (a
        // request to the server), in its screen models' scopes (a save, a chore marked done) or in the app's scope (the
        // import screen's model), idling the main looper between waits.
        shadowOf(Looper.getMainLooper()).idle()
        val models = synchronized(scopes) { scopes.values.mapNotNull { it.coroutineContext[Job] } }
        val jobs = listOfNotNull(activity.lifecycleScope?.coroutineContext?.get(Job), (activity.application as EverydayApplication).scope.coroutineContext[Job]) + models
        // A model that keeps collecting never ends its job, so the wait ends after 5 seconds.
        val until = System.nanoTime() + 5_000_000_000L
        while (System.nanoTime() < until && jobs.any { job -> job.children.any { it.isActive } }) {
            runBlocking(Dispatchers.IO) { withTimeoutOrNull(50) { jobs.forEach { job -> job.children.forEach { it.join() } } } }
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Then for the reads that the work's writes or the shown screen started (the database's
        // flows, such as the Events tab's timetable), until a round through the database thread
        // leaves the main looper nothing to run.
        val database = (activity.application as EverydayApplication).database().dispatcher
        do {
            runBlocking(Dispatchers.IO) { withContext(database) {} }
            val quiet = shadowOf(Looper.getMainLooper()).isIdle
            shadowOf(Looper.getMainLooper()).idle()
        } while (!quiet && System.nanoTime() < until)
        asking(activity)?.let { println("The app asks for ${it.requestedPermissions.joinToString()}: [tap Allow] [tap Deny]") }
        generateSequence { shadowOf(activity).nextStartedActivity }.forEach { sheet -> sheet.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)?.let { println("The app hands the share sheet \"$it\".") } }
        println("---- screen ----")
        walk(root) { view ->
            when {
                !view.isShown -> {}
                view is EditText -> println("[type ${view.hint}] ${view.text}")
                view.isClickable && textOf(view).isNotEmpty() -> println("[tap ${textOf(view)}]")
                view is TextView && view.text.isNotEmpty() && !insideClickable(view) -> println(view.text)
            }
        }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/screen-${shots++}.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(saved ${file.path})")
    }

    /** The screen models' scopes (ScopeProvider keeps them by owner). */
    @Suppress("UNCHECKED_CAST")
    private val scopes = ScopeProvider::class.java.getDeclaredField("scopes").apply { isAccessible = true }.get(null) as MutableMap<Any, CoroutineScope>

    private fun walk(view: View, visit: (View) -> Unit) {
        visit(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), visit)
    }

    private fun find(root: View, match: (View) -> Boolean): View? {
        var found: View? = null
        walk(root) { if (found == null && match(it)) found = it }
        return found
    }

    private fun insideClickable(view: View): Boolean {
        var parent = view.parent
        while (parent is View) {
            if (parent.isClickable) return true
            parent = parent.parent
        }
        return false
    }

    /** A view's own text, or the texts inside it. */
    private fun textOf(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).map { textOf(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(StartHost::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
