package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Listens to whether touch exploration is on. */
public class mh1 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public boolean e;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        e = enabled;
    }
}
