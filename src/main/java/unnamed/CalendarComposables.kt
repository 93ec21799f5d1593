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

    /** m materialized (the stand-in has no composed modifiers to expand) (also resolveModifier, cacheModifier, cacheModifierScope). */
    @JvmStatic
    fun materialize(c: Composer?, m: Modifier?): FillElement = Material.mod(m).then(null)

    @JvmStatic
    fun resolveModifier(c: Composer?, m: Modifier?): FillElement = materialize(c, m)

    @JvmStatic
    fun cacheModifier(c: Composer?, m: Modifier?): FillElement = materialize(c, m)

    @JvmStatic
    fun cacheModifierScope(c: Composer?, m: Modifier?): FillElement = materialize(c, m)

    @JvmStatic
    fun onSizeChanged(m: Modifier?, onSize: Any?): FillElement = Material.mod(m).then(null)

    /** m toggling value with onValueChange; enabled unless given false (defaults bit 1 clear). */
    @JvmStatic
    fun toggleable(m: Modifier?, value: Boolean, enabled: Boolean, role: Any?, onValueChange: Any?, defaults: Int): FillElement =
        Modifier.click(m, Modifier.TOGGLE, (defaults and 2) != 0 || enabled, value, onValueChange)

    /** The app container (getEverydayApp). */
    @JvmStatic
    fun container(context: Context): EverydayApplication = getEverydayApp(context)

    /** The settings rows' button labels. */
    @JvmField
    val importButtonLabel: ContentLambda = ActionSwitchLambda(24)

    @JvmField
    val aboutButtonLabel: ContentLambda = ActionSwitchLambda(25)

    /** "All day" without a start, the start time without an end, else "start – end". */
    @JvmStatic
    fun formatTimeRange(start: Int?, end: Int?): String = when {
        start == null -> "All day"
        end == null -> EventTextFormatter.formatMinutesOfDay(start)
        else -> EventTextFormatter.formatMinutesOfDay(start) + " \u2013 " + EventTextFormatter.formatMinutesOfDay(end)
    }
}
