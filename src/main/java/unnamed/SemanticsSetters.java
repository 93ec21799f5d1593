package unnamed;

import java.util.Collections;

/** Sets semantics properties on a receiver, as Compose's semantics block does. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    /** 0 polite, 1 assertive. */
    public static void setLiveRegion(SemanticsReceiver receiver, int mode) {
        receiver.set(SemanticsKeys.LIVE_REGION, mode);
    }

    public static void setStateDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.STATE_DESCRIPTION, description);
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    /** 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image. */
    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, role);
    }

    public static void setTraversalIndex(SemanticsReceiver receiver, float index) {
        receiver.set(SemanticsKeys.TRAVERSAL_INDEX, index);
    }
}
