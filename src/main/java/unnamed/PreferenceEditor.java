package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Preferences being edited: entries by PreferenceKey, changeable until frozen. */
public final class PreferenceEditor {
    public final Map entries = new LinkedHashMap();
    public boolean frozen;

    /** A copy of the entries as they are now. */
    public Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Preferences can no longer be changed once they are saved.");
        }
    }

    public void set(PreferenceKey key, Object value) {
        checkMutable();
        if (value == null) {
            entries.remove(key);
        } else {
            entries.put(key, value);
        }
    }
}
