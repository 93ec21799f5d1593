package unnamed

import android.content.Context
import app.everyday.android.EverydayApplication

/** The app's shared helpers. */
object CalendarComposables {
    /** This device's member id in the current household, or "local" without one. */
    @JvmStatic
    fun nameOrLocal(session: SessionState): String = session.memberId ?: "local"

    @JvmStatic
    fun getEverydayApp(context: Context): EverydayApplication = context.applicationContext as EverydayApplication
}
