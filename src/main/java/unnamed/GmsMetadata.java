package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** What the package manager knows of the installed Google Play services. */
public final class GmsMetadata {
    public final Context context;

    public GmsMetadata(Context context) {
        this.context = context;
    }

    /** Play services' version code, or -1 when it is not installed. */
    public int serviceVersion() {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
