package app.everyday.android

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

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
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        show(activity)
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val words = line.split(" ", limit = 3)
            when (words[0]) {
                "quit" -> break
                "back" -> activity.onBackPressed()
                "tap" -> find(activity.window.decorView) { it.isClickable && it.isShown && textOf(it) == line.removePrefix("tap ").trim() }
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

    private fun show(activity: MainActivity) {
        val root = activity.window.decorView
        // Waits, as a person would, for the work the screen started in the activity's scope (a
        // request to the server), idling the main looper between waits.
        val jobs = activity.lifecycleScope?.coroutineContext?.get(Job)
        shadowOf(Looper.getMainLooper()).idle()
        while (jobs != null && jobs.children.any { it.isActive }) {
            runBlocking(Dispatchers.IO) { withTimeoutOrNull(50) { jobs.children.forEach { it.join() } } }
            shadowOf(Looper.getMainLooper()).idle()
        }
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
