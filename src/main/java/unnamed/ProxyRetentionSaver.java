package unnamed;

import android.content.Context;

/** Once Play services took the proxy retention setting, keeps the value sent, so it is sent again only when it changes. */
public final class ProxyRetentionSaver implements PendingTask.OnSuccess {
    public final Context context;
    public final boolean retain;

    public ProxyRetentionSaver(Context context, boolean retain) {
        this.context = context;
        this.retain = retain;
    }

    @Override
    public final void onSuccess(Object result) {
        AppHelpers.preferences(context).edit().putBoolean("proxy_retention", retain).apply();
    }
}
