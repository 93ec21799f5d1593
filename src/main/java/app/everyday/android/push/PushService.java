/*
 * Handles push messages and push token changes. For a message, it builds a string map from the
 * extras if the message has none, and reacts only when "type" is "sync". It runs a sync on the IO
 * dispatcher and blocks until it finishes. If that returns null, it queues ChoreRefreshWorker as
 * unique work that needs a connected network. When the token changes, it clears the "sent_all"
 * preference and runs another blocking sync task.
 */
package app.everyday.android.push;

import android.content.SharedPreferences;
import android.os.BaseBundle;

import app.everyday.android.chores.ChoreRefreshWorker;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ArrayMap;
import unnamed.CalendarComposables;
import unnamed.Constraints;
import unnamed.Dispatchers;
import unnamed.ExistingWorkPolicy;
import unnamed.IterableExtensions;
import unnamed.ListExtensions;
import unnamed.NetworkRequestHolder;
import unnamed.NetworkType;
import unnamed.ObjectEquality;
import unnamed.PushTokenRegistrar;
import unnamed.RemoteMessage;
import unnamed.SyncNowTask;
import kotlin.Unit;
import unnamed.WorkContinuation;
import unnamed.WorkManager;
import unnamed.WorkRequest;
import unnamed.WorkRequestBuilder;

public final class PushService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // The map is built once and stored on the message, so a later read of data reuses it.
        if (remoteMessage.data == null) {
            BaseBundle extras = remoteMessage.extras;
            ArrayMap arrayMap = new ArrayMap(0);
            // Keep only the string extras that are not reserved transport keys.
            for (String next : extras.keySet()) {
                Object obj = extras.get(next);
                if (obj instanceof String) {
                    String value = (String) obj;
                    // Non-string values are dropped, and so are the reserved keys. For example,
                    // extras {type="sync", from="x", google.sent_time=...} give {type="sync"}.
                    if (!next.startsWith("google.") && !next.startsWith("gcm.") && !next.equals("from") && !next.equals("message_type") && !next.equals("collapse_key")) {
                        arrayMap.put(next, value);
                    }
                }
            }
            remoteMessage.data = arrayMap;
        }
        ArrayMap data = remoteMessage.data;
        // A missing "type" key yields null, which does not equal "sync", so the message is
        // ignored.
        if (ObjectEquality.equal(new HashMap<>(data).get("type"), "sync")) {
            SyncNowTask syncNowTask = new SyncNowTask(this, null, (byte) 1);
            // Fall back to a network-bound worker when the immediate sync did not complete.
            if (((Unit) CalendarComposables.runBlockingCoroutine(Dispatchers.IO, syncNowTask)) == null) {
                WorkRequestBuilder workRequestBuilder = new WorkRequestBuilder(ChoreRefreshWorker.class, (byte) 0);
                Object networkRequestCompanion = NetworkRequestHolder.Companion;
                LinkedHashSet triggers = new LinkedHashSet();
                NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
                Set triggerSet = IterableExtensions.toSet(triggers);
                Object constraintsCompanion = Constraints.Companion;
                NetworkType networkType = NetworkType.CONNECTED;
                // The only constraint shown here is NetworkType.CONNECTED, so the worker waits for
                // a connection before it runs; the trigger set is empty.
                Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
                workRequestBuilder.workSpec.constraints = constraints;
                WorkRequest build = (WorkRequest) workRequestBuilder.build();
                WorkManager workManager = WorkManager.getInstance(this);
                List list = ListExtensions.listOf(build);
                // REPLACE under the unique name "sync_now" cancels any pending worker of that
                // name, so repeated sync pushes leave only one queued worker.
                ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
                new WorkContinuation(workManager, "sync_now", policy, list, 0).enqueue();
            }
        }
    }

    @Override
    public final void onNewToken(String str) {
        // A null token throws NullPointerException before any preference is changed.
        str.getClass();
        SharedPreferences preferences = ((PushTokenRegistrar) CalendarComposables.getEverydayApp(this).pushTokenRegistrarLazy.getValue()).preferences;
        SharedPreferences.Editor editor = preferences.edit();
        // Forget that the token was sent so the new one gets registered.
        editor.remove("sent_all");
        editor.apply();
        // Blocks until the sync task finishes, so the method returns only after the new token has
        // been handled.
        CalendarComposables.runBlockingCoroutine(Dispatchers.IO, new SyncNowTask(this, null, (byte) 2));
    }
}
