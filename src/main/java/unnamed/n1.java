package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility node info under this name. */
public class n1 {
    public final AccessibilityNodeInfo a;

    public n1(AccessibilityNodeInfo a) {
        this.a = a;
    }
}
