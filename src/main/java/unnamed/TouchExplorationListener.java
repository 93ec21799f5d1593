package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Keeps whether touch exploration is on in state. */
public class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableFlag state = new MutableFlag(false);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        state.setValue(enabled);
    }
}
