package unnamed;

import android.view.accessibility.AccessibilityManager;

/** API 33 accessibility helpers: removes a services listener from the manager. */
public final class k1 {
    public static void i(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
