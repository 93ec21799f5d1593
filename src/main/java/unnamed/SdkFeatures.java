/*
 * Static setup that sets baseVersion to 0 and, on SDK 30 or newer, queries four SDK extension
 * versions through SdkExtensionHelper.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFeatures {
    public static final int baseVersion;

    static {
        baseVersion = 0;
        int sdk = Build.VERSION.SDK_INT;
        // Extension versions are queried, but their values are not kept.
        if (sdk >= 30) {
            SdkExtensionHelper.getExtensionVersion(30);
        }
        if (sdk >= 30) {
            SdkExtensionHelper.getExtensionVersion(31);
        }
        if (sdk >= 30) {
            SdkExtensionHelper.getExtensionVersion(33);
        }
        if (sdk >= 30) {
            SdkExtensionHelper.getExtensionVersion(1000000);
        }
    }
}
