package unnamed

import android.content.Context
import app.everyday.android.EverydayApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** The app's shared helpers. */
object CalendarComposables {
    /** This device's member id in the current household, or "local" without one. */
    @JvmStatic
    fun nameOrLocal(session: SessionState): String = session.memberId ?: "local"

    @JvmStatic
    fun getEverydayApp(context: Context): EverydayApplication = context.applicationContext as EverydayApplication

    /** Runs block on dispatcher and waits for its result. */
    @JvmStatic
    fun runBlockingCoroutine(dispatcher: Dispatchers, block: suspend (CoroutineScope) -> Any?): Any? =
        runBlocking(dispatcher.context) { block(this) }
}
