package unnamed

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
    val knownKeyStore = KnownKeyStore(app)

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

    /** The source keys of the current member's imported events (imported_event rows whose event is not deleted). */
    class KnownKeyStore(private val app: EverydayApplication) {
        suspend fun load(): Set<String> =
            app.database().memberDao().listForUser(CalendarComposables.nameOrLocal(app.sessionStore().getSession())).toSet()
    }

    // ---- added for ReminderSyncJob ----
    /** The app's events, which the import writes to. */
    val repository: EventRepository get() = app.eventRepository()

    /** Plans and posts the reminders again once events are imported. */
    val reminderEngine: ReminderEngine get() = app.reminderEngine()

    /** The ids of the events each imported device event became, by its id. */
    var reminderMap: Map<Long, List<String>> = emptyMap()

    /** The reminder slots picked to add to the imported events. */
    @JvmField
    val pendingReminders = kotlinx.coroutines.flow.MutableStateFlow(emptySet<ReminderSlot>())

    /** What the last import shows (ImportSummary or QuickState), null before one ran. */
    @JvmField
    val importResult = Effects.mutableStateOf(null)

    fun updateState(result: ImportResult) {
        importResult.value = result
    }
}
