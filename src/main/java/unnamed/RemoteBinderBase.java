package unnamed;

import android.os.IBinder;

/** Base of a client-side binder proxy (Play services' BaseProxy): the remote binder and its interface descriptor. */
public class RemoteBinderBase {
    public final IBinder remote;
    public final String descriptor;

    public RemoteBinderBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
