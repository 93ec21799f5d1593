/*
 * Binds to an Android service for one key on behalf of a shared host and forwards connection
 * events to the registered listeners. bind builds the intent and marks the connection as binding.
 * It then calls the host's binder, relaxing the StrictMode VM policy on API 31 and later, and
 * schedules a timeout message on the host handler. The connect and disconnect callbacks run under
 * the host's lock. They cancel that timeout, record the binder and component, notify every
 * listener and update state, which is 3 while binding, 1 once connected and 2 when idle or
 * disconnected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BindingConnection implements ServiceConnection {
    public final BindingHost owner;
    public final BindingKey key;
    /**
     * The values are iterated as ServiceConnection callbacks, inside owner.lock in both callbacks.
     */
    public final HashMap listeners;
    public ComponentName componentName;
    public byte state;
    public IBinder binder;
    public boolean bound;

    public BindingConnection(BindingHost owner, BindingKey key) {
        this.owner = owner;
        this.key = key;
        this.listeners = new HashMap();
        this.state = 2;
    }

    public final BindResult bind(String securityPolicy, Executor executor) {
        Intent intent;
        try {
            intent = IntentFactory.create(this.owner.context, this.key);
        } catch (IntentBuildException e) {
            // If the intent cannot be built, the result carried by the exception is returned and
            // state is left untouched.
            return e.result;
        }
        this.state = 3;
        // The current policy is saved so the finally block restores it whether bindService
        // returns, fails or throws.
        StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(oldPolicy);
            StrictMode.setVmPolicy(VmPolicyHelper.adjust(builder).build());
        }
        try {
            boolean bound = this.owner.contextBinder.bindService(this.owner.context, securityPolicy, intent, this, 4225, executor);
            this.bound = bound;
            if (bound) {
                Message message = this.owner.handler.obtainMessage(1, this.key);
                // The timeout message uses what 1 with the key as its object, and both callbacks
                // remove it by that same pair. It is only delivered if neither callback arrives
                // within owner.timeout.
                this.owner.handler.sendMessageDelayed(message, owner.timeout);
                return BindResult.PENDING;
            }
            this.state = 2;
            try {
                // The connection is unbound even after a failed bind. An IllegalArgumentException
                // from unbindService is swallowed so the failure result is still returned.
                owner.contextBinder.unbindService(owner.context, this);
            } catch (IllegalArgumentException ignored) {
            }
            return new BindResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(oldPolicy);
        }
    }

    @Override public final void onBindingDied(ComponentName name) {
        // A dead binding is handled exactly like a disconnect: the binder is cleared, listeners
        // are told and state returns to 2.
        this.onServiceDisconnected(name);
    }

    @Override public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this.owner.lock) {
            this.owner.handler.removeMessages(1, this.key);
            this.binder = service;
            this.componentName = name;
            for (ServiceConnection listener : (Collection<ServiceConnection>) this.listeners.values()) {
                listener.onServiceConnected(name, service);
            }
            // Connected state is recorded only after every listener has been notified.
            this.state = 1;
        }
    }

    @Override public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.owner.lock) {
            this.owner.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection listener : (Collection<ServiceConnection>) this.listeners.values()) {
                listener.onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }
}
