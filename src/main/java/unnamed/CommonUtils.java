package unnamed;

/** Compose stand-in part: the theme in force and snapshot state under these names. */
public final class CommonUtils {
    public static ThemePalette colors(Composer c) { return AppTheme.colors(c); }
    public static TypographyStyles typography(Composer c) { return AppTheme.typography(c); }
    public static SnapshotState mutableStateOf(Object value) { return Effects.mutableStateOf(value); }

    /**
     * Once per application, on Android Q and above with Play services installed: delegates the
     * app's notifications to Play services unless the manifest's
     * "firebase_messaging_notification_delegation_enabled" meta-data is false, in which case a
     * delegation to it is withdrawn.
     */
    public static void prepareNotifications(android.content.Context context) {
        android.content.SharedPreferences preferences = AppHelpers.preferences(context);
        if (android.os.Build.VERSION.SDK_INT < 29 || preferences.contains("proxy_notification_initialized") || new GmsMetadata(context).serviceVersion() < 0) {
            return;
        }
        preferences.edit().putBoolean("proxy_notification_initialized", true).apply();
        boolean delegate = true;
        try {
            android.os.Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            delegate = metaData == null || metaData.getBoolean("firebase_messaging_notification_delegation_enabled", true);
        } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
            // No manifest value; the default holds.
        }
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        if (delegate) {
            manager.setNotificationDelegate("com.google.android.gms");
        } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
            manager.setNotificationDelegate(null);
        }
    }
}
