package unnamed;

import android.os.ext.SdkExtensions;

/** The platform's SDK extension versions (API 30+). */
public final class SdkExtensionHelper {
    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
