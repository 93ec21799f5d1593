/*
 * Sends each request to the messaging service over a one-shot bind. The request is filed in
 * waiting under its id. The connection then sends a Message carrying that id and the replies
 * Messenger, and unbinds. Replies arrive on the main looper, where onReply takes the request out
 * of waiting by arg1 and settles it. A failed bind or a failed send removes the request and fails
 * its task with SERVICE_NOT_AVAILABLE.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import java.io.IOException;

/**
 * Sends requests to Play services' messaging service ("com.google.android.c2dm.intent.REGISTER")
 * as Messages, binding for each one; Play services replies to the main looper with the request id
 * in arg1. One per application; callers take request ids from nextRequestId under its lock.
 */
public final class IpcMessenger {
    public static IpcMessenger instance;
    public final Context context;
    public int nextRequestId;
    public final SparseArray<IpcRequest> waiting = new SparseArray<>();
    public final Messenger replies = new Messenger(new Handler(Looper.getMainLooper(), this::onReply));

    public IpcMessenger(Context context) {
        this.context = context;
    }

    public static synchronized IpcMessenger forContext(Context context) {
        Context application = context.getApplicationContext();
        // Rebuilt whenever the application context differs from the one held, so binds always use
        // the current context.
        if (instance == null || instance.context != application) {
            instance = new IpcMessenger(application);
        }
        return instance;
    }

    public PendingTask send(IpcRequest request) {
        // Filed before binding so that a reply arriving quickly on the main looper can find it.
        synchronized (this) {
            waiting.put(request.id, request);
        }
        Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                Message message = Message.obtain(null, request.what, request.id, 0);
                message.setData(request.data);
                message.replyTo = replies;
                try {
                    new Messenger(binder).send(message);
                } catch (RemoteException e) {
                    failed(request, new IOException("SERVICE_NOT_AVAILABLE", e));
                }
                // Unbinds after the one send, since the reply comes back through replies and not
                // through this connection.
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // When bindService returns false no connection will follow, so the request is failed here.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            failed(request, new IOException("SERVICE_NOT_AVAILABLE"));
        }
        return request.task;
    }

    private void failed(IpcRequest request, IOException error) {
        synchronized (this) {
            waiting.remove(request.id);
        }
        request.task.fail(error);
    }

    private boolean onReply(Message message) {
        IpcRequest request;
        synchronized (this) {
            // Unknown or already settled ids are ignored, and returning true marks the message
            // handled either way.
            request = waiting.get(message.arg1);
            waiting.remove(message.arg1);
        }
        if (request != null) {
            request.reply(message);
        }
        return true;
    }
}
