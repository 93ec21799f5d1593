package unnamed;

import android.content.pm.PackageManager;

/** Flags for package lookups on API 33+. */
public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.PackageInfoFlags current() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
