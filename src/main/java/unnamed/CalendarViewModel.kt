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
)
