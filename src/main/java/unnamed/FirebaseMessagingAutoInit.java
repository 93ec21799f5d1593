/*
 * Decides whether Firebase Messaging auto-init is on. The stored auto_init preference comes first,
 * then the manifest meta-data flag, then the enabled value of the app's Settings. While
 * initialized is false, the next isAutoInitEnabled call fills cachedAutoInit once through
 * readAutoInitFlag. If neither source has a value, it subscribes a callback to the dispatcher held
 * in lock, and later calls fall back to Settings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

public final class FirebaseMessagingAutoInit {
    public final Object lock;
    public Object cachedAutoInit;
    public Object messaging;
    public boolean initialized;

    public FirebaseMessagingAutoInit() {
        this.lock = new Object();
        this.cachedAutoInit = new ArrayList<>();
        this.messaging = new ArrayList<>();
        this.initialized = true;
    }

    public boolean isAutoInitEnabled() {
        synchronized(this) {
            // initialized is checked and set under the monitor, so readAutoInitFlag runs only once
            // per instance, while initialized is false. The outer block also covers the read of
            // the cached value.
            synchronized(this) {
                if(!this.initialized) {
                    if((this.cachedAutoInit = this.readAutoInitFlag()) == null) {
                        // There is no stored or manifest value. A callback is registered with the
                        // dispatcher in lock, and cachedAutoInit stays null, so the Settings
                        // fallback below is used.
                        Callback callback = new Callback(this, (byte) 28);
                        ((EventDispatcher)this.lock).subscribe(callback);
                    }
                    this.initialized = true;
                }
            }
            Boolean cached = (Boolean)this.cachedAutoInit;
            boolean enabled;
            if(cached != null) {
                enabled = cached;
            }
            else {
                // With no explicit flag, the answer comes from the app's Settings, read under that
                // object's own lock after ensureActive.
                AppHandle app = ((FirebaseMessaging)this.messaging).a;
                app.ensureActive();
                Settings settings = (Settings)app.settingsProvider.get();
                synchronized(settings) {
                    enabled = settings.enabled;
                }
            }
            return enabled;
        }
    }

    public Boolean readAutoInitFlag() {
        AppHandle app = ((FirebaseMessaging)this.messaging).a;
        app.ensureActive();
        Context context = app.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // A value saved in preferences wins over the manifest, even when it is false.
        if(sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if(packageManager != null) {
                // 0x80 is PackageManager.GET_META_DATA; without it applicationInfo.metaData is not
                // filled.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0x80);
                if(applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if(metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                    }
                }
            }
        }
        catch(PackageManager.NameNotFoundException ignored) {
            // No manifest value available; the flag stays unset.
        }
        // null means neither preferences nor the manifest define the flag.
        return null;
    }

    public FirebaseMessagingAutoInit(DataCollectionSubscribers lockType, Boolean cachedState, FirebaseMessaging messagingHandle) {
        this.lock = lockType;
        this.cachedAutoInit = cachedState;
        this.messaging = messagingHandle;
        this.initialized = true;
    }

    /**
     * This constructor leaves initialized false, so the first isAutoInitEnabled call reads the
     * flag.
     */
    public FirebaseMessagingAutoInit(FirebaseMessaging messaging, DataCollectionSubscribers subscriber) {
        this.messaging = messaging;
        this.lock = subscriber;
    }
}
