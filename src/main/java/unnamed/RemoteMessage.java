package unnamed;

import android.os.Bundle;

/** A push message as FirebaseMessagingService delivers it (FCM's RemoteMessage): the extras of its intent. */
public final class RemoteMessage {
    public final Bundle extras;
    /** The string data of the message, made from extras on first read. */
    public ArrayMap data;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }
}
