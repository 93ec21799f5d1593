// Stands in for com.google.firebase.messaging.FirebaseMessaging of Firebase Cloud Messaging, which
// can't be had here: getToken() gives this device's push token, made once and kept in the
// application's "com.google.firebase.messaging" preferences.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseMessaging {
    public final Context context;

    public FirebaseMessaging(Context context) {
        this.context = context;
    }

    /** The running application's instance; like Firebase, it finds the application without being given a Context. */
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(ActivityThread.currentApplication());
    }

    public Task<String> getToken() {
        synchronized (FirebaseMessaging.class) {
            SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
            String token = preferences.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                preferences.edit().putString("token", token).commit();
            }
            return new Task<>(token);
        }
    }

    /** Runs the token syncs that g schedules; its one thread ends after a minute idle. */
    public static final java.util.concurrent.ScheduledThreadPoolExecutor syncExecutor = new java.util.concurrent.ScheduledThreadPoolExecutor(1, new unnamed.NamedThreadFactory("Firebase-Messaging-Topics-Io", android.os.Process.THREAD_PRIORITY_BACKGROUND, null));

    static {
        syncExecutor.setKeepAliveTime(60L, java.util.concurrent.TimeUnit.SECONDS);
        syncExecutor.allowCoreThreadTimeOut(true);
    }

    /** The Firebase app: the running application, as getInstance finds it. */
    public final unnamed.AppHandle a = new unnamed.AppHandle(ActivityThread.currentApplication());
    public final Context b = a.context;
    /** The connection to Play services. */
    public final unnamed.RpcGateway c = new unnamed.RpcGateway(b);
    /** Whether to sync the token on its own (auto-init). */
    public final unnamed.FirebaseMessagingAutoInit f = new unnamed.FirebaseMessagingAutoInit(this, new unnamed.DataCollectionSubscribers());
    /** Whether a token sync is scheduled or running. */
    public boolean k;

    /** The token kept on the device, or null before the first getToken(). */
    public String d() {
        return unnamed.AppHelpers.preferences(context).getString("token", null);
    }

    /** Whether a token must be made: this stand-in's tokens never expire, so only when there is none. */
    public boolean h(String token) {
        return token == null;
    }

    /**
     * Syncs the token after delaySeconds: makes it if there is none and then, as FCM does with a
     * new token, hands it to the app's messaging service (NEW_TOKEN).
     */
    public synchronized void g(long delaySeconds) {
        k = true;
        syncExecutor.schedule(() -> {
            try {
                boolean fresh = d() == null;
                String token = getToken().getResult();
                if (fresh) {
                    b.startService(new android.content.Intent("com.google.firebase.messaging.NEW_TOKEN").setPackage(b.getPackageName()).putExtra("token", token));
                }
            } finally {
                synchronized (this) {
                    k = false;
                }
            }
        }, delaySeconds, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Whether the app's notifications are delegated to Play services (Android Q and above). */
    public boolean f() {
        return android.os.Build.VERSION.SDK_INT >= 29 && "com.google.android.gms".equals(b.getSystemService(android.app.NotificationManager.class).getNotificationDelegate());
    }

    /** Asks Play services (request 5) for the data of a notification it showed for the app, and logs that it arrived. */
    public void e() {
        unnamed.IpcMessenger messenger = unnamed.IpcMessenger.forContext(b);
        int requestId;
        synchronized (messenger) {
            requestId = messenger.nextRequestId++;
        }
        messenger.send(new unnamed.IpcRequest(requestId, 5, new android.os.Bundle(), (byte) 1)).onSuccess(new unnamed.SerialOrDirectExecutor((byte) 1), data -> {
            if (data != null) {
                android.util.Log.d("FirebaseMessaging", "Proxied notification received: " + data);
            }
        });
    }
}
