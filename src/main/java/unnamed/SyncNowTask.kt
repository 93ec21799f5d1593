package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Work a push starts: 1 syncs every membership's events, reminders and chores now, giving Unit
 * when that worked and null when it did not; 2 sends the push token to every membership's server.
 */
class SyncNowTask(val context: Context, val previous: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val app = CalendarComposables.getEverydayApp(context)
        return when (kind.toInt()) {
            1 -> runCatching {
                app.syncRepository().syncAll()
                app.householdSync().syncAll()
            }.getOrNull()
            else -> app.pushTokenRegistrar().sendUnsentTokens()
        }
    }
}
