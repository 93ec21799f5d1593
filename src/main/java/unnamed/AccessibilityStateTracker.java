package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.view.accessibility.AccessibilityManager;

/**
 * Follows the accessibility manager's state as snapshot states: whether accessibility is on, and,
 * through its optional listeners, touch exploration and the enabled services' features.
 */
public class AccessibilityStateTracker implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableFlag enabledState = new MutableFlag(false);
    public TouchExplorationListener touchExplorationListener;
    public AccessibilityFeatures featuresListener;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    /** Whether an enabled accessibility service is switch access. */
    public static boolean readFlag(AccessibilityManager manager) {
        for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String settings = info.getSettingsActivityName();
            if (settings != null && settings.contains("SwitchAccess")) {
                return true;
            }
        }
        return false;
    }

    /** Whether animations are turned off on the device. */
    public static boolean readReducedAnimation(AccessibilityManager manager) {
        return !ValueAnimator.areAnimatorsEnabled();
    }
}
