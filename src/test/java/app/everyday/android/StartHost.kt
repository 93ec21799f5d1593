package app.everyday.android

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
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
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
        calendar(Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarProvider.AUTHORITY))
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        started = activity
        show(activity.window.decorView)
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val words = line.split(" ", limit = 3)
            when (words[0]) {
                "quit" -> break
                "back" -> activity.onBackPressed()
                "tap" -> if (asking(activity) != null && line.removePrefix("tap ").trim() in listOf("Allow", "Deny")) answer(activity, line.endsWith("Allow")) else find(activity.window.decorView) { it.isClickable && it.isShown && textOf(it) == line.removePrefix("tap ").trim() }
                    ?.performClick() ?: println("Nothing to tap reads \"${line.removePrefix("tap ").trim()}\".")
                "type" -> {
                    val field = find(activity.window.decorView) { it is EditText && it.isShown && it.hint?.toString() == words.getOrNull(1) } as EditText?
                    if (field == null) println("No field is labelled \"${words.getOrNull(1)}\".") else field.setText(words.getOrNull(2).orEmpty())
                }
                else -> println("Commands: tap TEXT, type LABEL TEXT, back, quit")
            }
            if (activity.isFinishing) {
                println("(MainActivity finished)")
                break
            }
            show(activity.window.decorView)
        }
        if (!activity.isFinishing) controller.pause().stop().destroy()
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
    private lateinit var started: MainActivity

    /** The permission request the app made and the person has not answered, as the system's dialog shows it. */
    private fun asking(activity: MainActivity) = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }

    private fun answer(activity: MainActivity, allow: Boolean) {
        val request = asking(activity)!!
        answered = request
        if (allow) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    }

    private fun show(root: View) {
        shadowOf(Looper.getMainLooper()).idle()
        asking(started)?.let { println("The app asks for ${it.requestedPermissions.joinToString()}: [tap Allow] [tap Deny]") }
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
