/*
 * Wraps the API 33 calls that add or remove a listener for changes in the enabled accessibility
 * services, such as AccessibilityFeatures.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** The accessibility manager's calls added in API 33. */
public final class AccessibilityApi33 {
    private AccessibilityApi33() {
    }

    /**
     * Callers must be on API 33 or later, because the manager lacks this method before then.
     */
    public static void register(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }

    public static void unregister(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
