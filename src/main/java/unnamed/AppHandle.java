package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/** The Firebase app (FirebaseApp): the application it runs for, and its data collection settings, read when first asked for. */
public final class AppHandle {
    public final Context context;
    public final Supplier settingsProvider = this::settings;
    public Settings settings;

    public AppHandle(Context context) {
        this.context = context;
    }

    /** Throws when there is no running application to work for. */
    public void ensureActive() {
        if (context == null) {
            throw new IllegalStateException("FirebaseApp has no running application");
        }
    }

    private synchronized Settings settings() {
        if (settings == null) {
            settings = new Settings(context);
        }
        return settings;
    }
}
