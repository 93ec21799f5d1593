package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Listens to whether accessibility is on; h and i are the touch-exploration and services
 * listeners registered with it (ActionRunner kind 0 removes all three).
 */
public class nh1 implements AccessibilityManager.AccessibilityStateChangeListener {
    public boolean e;
    public mh1 h;
    public lh1 i;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        e = enabled;
    }
}
