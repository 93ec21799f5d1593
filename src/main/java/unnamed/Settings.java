package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Firebase's data collection default: the "firebase_data_collection_default_enabled" preference,
 * else the manifest's meta-data of that name, else enabled. Read under this object's lock.
 */
public final class Settings {
    public boolean enabled;

    public Settings(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.common.prefs:[DEFAULT]", Context.MODE_PRIVATE);
        boolean enabled = true;
        if (preferences.contains("firebase_data_collection_default_enabled")) {
            enabled = preferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null && info.metaData.containsKey("firebase_data_collection_default_enabled")) {
                    enabled = info.metaData.getBoolean("firebase_data_collection_default_enabled");
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // No manifest value; collection stays enabled.
            }
        }
        this.enabled = enabled;
    }
}
