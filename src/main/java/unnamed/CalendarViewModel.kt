package unnamed

import android.content.SharedPreferences
import app.everyday.android.EverydayApplication
import kotlinx.coroutines.CoroutineScope

/**
 * The device-calendar import screen's model: the device's calendars (calendarSettings over the
 * content resolver), the app's container and preferences, how to start a sync, and its scope.
 */
class CalendarViewModel(
    @JvmField val calendarSettings: CalendarSettings,
    @JvmField val app: EverydayApplication,
    @JvmField val preferences: UiPreferences,
    @JvmField val requestSync: () -> Any?,
    @JvmField val scope: CoroutineScope,
) {
    /** The device calendars picked for import, by id. */
    @JvmField
    val selectedCalendars = MutableState(emptySet<Long>())

    /** The keys of events imported before. */
    @JvmField
    val knownKeyStore = KnownKeyStore(preferences.prefs)

    /** LOADING until the picked calendars' events are loaded. */
    @JvmField
    val state = MutableState(LoadedState.LOADING)

    /** The loaded event groups and calendars, null before the first load. */
    @JvmField
    val calendarState = MutableState(null)

    /** The ids of the calendars whose events are loaded. */
    @Suppress("UNCHECKED_CAST")
    fun getEvents(): Set<Long> = selectedCalendars.value as Set<Long>

    fun publish(loaded: CalendarState) {
        calendarState.value = loaded
    }

    /** Keys of imported events, kept in the preferences as a string set. */
    class KnownKeyStore(private val prefs: SharedPreferences) {
        fun load(): Set<String> = prefs.getStringSet("imported_calendar_keys", null)?.toSet() ?: emptySet()
    }
}
