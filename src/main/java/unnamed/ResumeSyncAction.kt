package unnamed

import android.content.Context

/** Kind 1: when the app comes to the front, syncs as a "sync" push does (SyncNowTask 1). */
class ResumeSyncAction(val kind: Byte, val previous: Any?, val context: Context) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = SyncNowTask(context, previous, 1).invoke(scope)
}
