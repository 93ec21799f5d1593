// Stands in for com.google.firebase.messaging.FirebaseMessagingService of Firebase Cloud Messaging,
// which can't be had here. The system starts the service with an intent, as FCM does: an intent
// with action com.google.firebase.messaging.NEW_TOKEN keeps its "token" extra as the device's token
// (what FirebaseMessaging.getToken() gives) and hands it to onNewToken, any
// other hands its extras to onMessageReceived as a RemoteMessage. As in FCM, the intents are
// handled one at a time, in order, on a background thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.NamedThreadFactory;
import unnamed.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {
    /** One thread, ended after a minute idle; a task submitted after a start runs once that intent is handled. */
    public static final ExecutorService executor = new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new NamedThreadFactory("Firebase-Messaging-Intent-Handle", Process.THREAD_PRIORITY_BACKGROUND, null));

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executor.execute(() -> {
            try {
                if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
                    // The new token is the device's from now on, as getToken() then gives it.
                    getSharedPreferences("com.google.firebase.messaging", MODE_PRIVATE).edit().putString("token", intent.getStringExtra("token")).commit();
                    onNewToken(intent.getStringExtra("token"));
                } else {
                    Bundle extras = intent.getExtras();
                    onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
                }
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
