package unnamed;

import android.view.accessibility.AccessibilityManager;

/** API 33 accessibility helpers: the framework type of a services listener. */
public final class h1 {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener e(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
