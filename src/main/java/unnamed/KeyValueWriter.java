package unnamed;

import android.os.Bundle;

/** Writes values into a saved-state Bundle (a route's arguments). */
public final class KeyValueWriter {
    public final Bundle bundle;

    public KeyValueWriter(Bundle bundle) {
        this.bundle = bundle;
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }
}
