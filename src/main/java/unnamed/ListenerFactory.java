package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Makes the services listener that keeps AccessibilityFeatures current (API 33 and later). */
public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener create(AccessibilityFeatures features) {
        return manager -> {
            features.flag.setValue(AccessibilityStateTracker.readFlag(manager));
            features.reducedAnimation.setValue(AccessibilityStateTracker.readReducedAnimation(manager));
        };
    }
}
