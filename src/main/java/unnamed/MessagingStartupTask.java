/*
 * Background work run against a FirebaseMessaging instance, chosen by kind. Kind 0 checks
 * isAutoInitEnabled on f and the h test on d(), then calls g(0L) under the instance's lock unless
 * k is set. Any other kind prepares notifications for context b, syncs the "proxy_retention"
 * preference with f() on API 29 and later, and finally calls e() when f() is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class MessagingStartupTask implements Runnable {
    public final byte kind;
    public final FirebaseMessaging messaging;

    public MessagingStartupTask(FirebaseMessaging messaging, byte kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                if (this.messaging.f.isAutoInitEnabled()) {
                    if (this.messaging.h(this.messaging.d())) {
                        synchronized (this.messaging) {
                            // k is read inside the same lock that g(0L) runs under, so the check
                            // and the call are not split by another thread holding that lock.
                            if (!this.messaging.k) {
                                this.messaging.g(0L);
                            }
                        }
                    }
                }
                break;
            }
            default: {
                Context applicationContext = this.messaging.b;
                CommonUtils.prepareNotifications(applicationContext);
                RpcGateway firebaseMessagingConnection = this.messaging.c;
                boolean isProxyNotificationsEnabled = this.messaging.f();

                if (Build.VERSION.SDK_INT >= 29) {  // if the device is on Q or above
                    SharedPreferences sharedPreferences = AppHelpers.preferences(applicationContext);
                    // A request goes out only when the preference was never stored or differs from
                    // the current f() value, so runs with an unchanged value send nothing.
                    if (!sharedPreferences.contains("proxy_retention") || sharedPreferences.getBoolean("proxy_retention", false) != isProxyNotificationsEnabled) {
                        RpcClient rpc = (RpcClient) firebaseMessagingConnection.rpc;
                        PendingTask task;
                        if (rpc.metadata.serviceVersion() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", isProxyNotificationsEnabled);
                            IpcMessenger messenger = IpcMessenger.forContext(rpc.context);
                            int requestId;
                            synchronized (messenger) {
                                // Incremented under the messenger's lock, so two senders through
                                // this code get distinct request ids.
                                requestId = messenger.nextRequestId++;
                            }
                            task = messenger.send(new IpcRequest(requestId, 4, bundle, (byte) 0));
                        } else {
                            // Older service versions get an already failed task instead of a
                            // request.
                            task = TaskFactory.failed(new IOException("SERVICE_NOT_AVAILABLE"));
                        }

                        task.onSuccess(new SerialOrDirectExecutor((byte) 1), new ProxyRetentionSaver(applicationContext, isProxyNotificationsEnabled));
                    }
                }

                if (this.messaging.f()) {
                    this.messaging.e();
                }
                break;
            }
        }
    }
}
