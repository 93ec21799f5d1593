package unnamed;

import android.net.NetworkRequest;

/** The network request a constraint may carry (WorkManager's NetworkRequestCompat); null when none. */
public final class NetworkRequestHolder {
    public static final Object Companion = new Object();
    public final NetworkRequest networkRequest;

    public NetworkRequestHolder(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}
