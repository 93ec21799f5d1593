package app.everyday.android.chores

import android.content.Context
import kotlinx.coroutines.runBlocking
import unnamed.SyncNowTask
import unnamed.Worker

/** Syncs when a push's immediate sync could not run; a failed sync is retried later. */
class ChoreRefreshWorker(context: Context) : Worker(context) {
    override fun doWork(): Boolean = runBlocking { SyncNowTask(applicationContext, null, 1).invoke(this) != null }
}
