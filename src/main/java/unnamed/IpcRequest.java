package unnamed;

import android.os.Bundle;
import android.os.Message;

import java.io.IOException;

/**
 * A request to Play services' messaging service: its id, what it asks (4: keep proxied
 * notifications) and its data. Kind 0 expects no data back, so its task gets null; kind 1 gets the
 * reply's data.
 */
public final class IpcRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final byte kind;
    public final PendingTask task = new PendingTask();

    public IpcRequest(int id, int what, Bundle data, byte kind) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }

    /** Settles the task with Play services' reply; a reply marked "unsupported" fails it. */
    public void reply(Message message) {
        Bundle replyData = message.getData();
        if (replyData.getBoolean("unsupported", false)) {
            task.fail(new IOException("Not supported by GmsCore"));
            return;
        }
        switch (kind) {
            case 0:
                task.complete(null);
                break;
            default:
                task.complete(replyData);
                break;
        }
    }
}
