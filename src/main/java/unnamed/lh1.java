package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/** Listens to the enabled accessibility services (API 33 and later) and keeps their list. */
public class lh1 implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public List<AccessibilityServiceInfo> e;

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        e = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
    }
}
