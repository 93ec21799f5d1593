package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The network callback that the network constraints share (a), registered while any constraint
 * (c, each with its request) waits; d the last network seen, f its capabilities, e whether it is
 * registered. All changed under b.
 */
public final class SharedNetworkCallback {
    public static final Object b = new Object();
    public static final Map c = new LinkedHashMap();
    public static Network d;
    public static boolean e;
    public static NetworkCapabilities f;

    public static final ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            synchronized (b) {
                d = network;
                f = capabilities;
                for (Object constraint : c.keySet()) {
                    ((NetworkConstraintListener) constraint).a(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
                }
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (b) {
                d = null;
                f = null;
                for (Object constraint : c.keySet()) {
                    ((NetworkConstraintListener) constraint).a(false);
                }
            }
        }
    };

    private SharedNetworkCallback() {
    }
}
