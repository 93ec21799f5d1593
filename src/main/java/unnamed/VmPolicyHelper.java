package unnamed;

import android.os.StrictMode;

/** Lets a bind launch an intent that StrictMode (API 31+) would flag. */
public final class VmPolicyHelper {
    public static StrictMode.VmPolicy.Builder adjust(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
