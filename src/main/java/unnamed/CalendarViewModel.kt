package unnamed

import app.everyday.android.EverydayApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

    /** The app's events, which the import writes to. */
    val repository: EventRepository get() = app.eventRepository()

    /** Plans and posts the reminders again once events are imported. */
    val reminderEngine: ReminderEngine get() = app.reminderEngine()

    /** The ids of the events each imported device event became, by its id. */
    var reminderMap: Map<Long, List<String>> = emptyMap()

    /** The reminder offers picked to add to the imported events. */
    @JvmField
    val pendingReminders = kotlinx.coroutines.flow.MutableStateFlow(emptySet<ReminderOffer>())

    /** What the last import shows (ImportSummary or QuickState), null before one ran. */
    @JvmField
    val importResult = Effects.mutableStateOf(null)

    fun updateState(result: ImportResult) {
        importResult.value = result
    }

    /** The phone's calendars, null until read. */
    @JvmField
    val calendars = Effects.mutableStateOf(null)

    /** The ids of the event groups picked to import. */
    @JvmField
    val pickedGroups = Effects.mutableStateOf(emptySet<Long>())

    /** Reads the phone's calendars. */
    fun loadCalendars() = scope.launch { calendars.value = withContext(Dispatchers.IO) { calendarSettings.calendars() } }

    /** Loads the picked calendars' events of the next 3 months, all picked but those imported before. */
    fun loadEvents() = scope.launch {
        state.value = LoadedState.LOADING
        @Suppress("UNCHECKED_CAST")
        CalendarEventsLoader(this@CalendarViewModel, calendars.value as List<SourceEvent>).invoke()
        pickedGroups.value = (calendarState.value as CalendarState).groups.filter { it.entries.isNotEmpty() }.map { it.id }.toSet()
    }

    /** Imports the picked groups' events not imported before. */
    fun importPicked() = scope.launch {
        val groups = (calendarState.value as CalendarState).groups
        @Suppress("UNCHECKED_CAST")
        ReminderSyncJob(this@CalendarViewModel, groups.filter { it.id in (pickedGroups.value as Set<Long>) && it.entries.isNotEmpty() }).run()
    }

    /**
     * Adds the picked offers as the times of the member's one timed reminder on each event their device
     * events became (minutes before the start, or a time of day for all-day events), then shows what was done.
     */
    fun addReminders(importedCount: Int) = scope.launch {
        var count = 0
        for (offer in pendingReminders.value) {
            for (eventId in reminderMap[offer.eventId].orEmpty()) {
                CalendarUiUtils.addEventTime(repository, eventId, offer.minute, offer.relative)
                count++
            }
        }
        if (count > 0) {
            reminderEngine.refresh()
            requestSync()
        }
        pendingReminders.value = emptySet()
        updateState(ImportSummary(importedCount, count))
    }
}
