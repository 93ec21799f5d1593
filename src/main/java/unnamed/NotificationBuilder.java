package unnamed;

import android.content.Context;
import androidx.core.app.NotificationCompat;

/** A notification builder (androidx.core's NotificationCompat.Builder) that a style is attached to. */
public class NotificationBuilder extends NotificationCompat.Builder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
