package unnamed;

/** What the enabled accessibility services ask for (API 33 and later): switch access, reduced animation. */
public class AccessibilityFeatures implements android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableFlag flag = new MutableFlag(false);
    public final MutableFlag reducedAnimation = new MutableFlag(false);

    /** Told when the enabled services change (registered through AccessibilityApi33): reads both flags again. */
    @Override
    public void onAccessibilityServicesStateChanged(android.view.accessibility.AccessibilityManager manager) {
        flag.setValue(AccessibilityStateTracker.readFlag(manager));
        reducedAnimation.setValue(AccessibilityStateTracker.readReducedAnimation(manager));
    }
}
