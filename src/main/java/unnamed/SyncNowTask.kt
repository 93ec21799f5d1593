package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Work a push starts: 1 syncs every household, push token, event, reminder and chore now, giving
 * Unit when all of that worked and null when it did not; 2 sends the push token to every
 * membership's server.
 */
class SyncNowTask(val context: Context, val previous: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val app = CalendarComposables.getEverydayApp(context)
        return when (kind.toInt()) {
            // The households first (approval, admin notices), then the push tokens they lack, the
            // events and the chores; each part runs whether or not the ones before it worked.
            1 -> listOf(
                runCatching { app.joinRequestManager().syncAllHouseholds() },
                runCatching { app.pushTokenRegistrar().sendUnsentTokens() },
                runCatching { app.syncRepository().syncAll() },
                runCatching { app.householdSync().syncAll() },
            ).takeIf { results -> results.all { it.isSuccess } }?.let { }
            else -> app.pushTokenRegistrar().sendUnsentTokens()
        }
    }
}
