package unnamed;

/** Semantics setters on a receiver. */
public final class Analytics {
    private Analytics() {
    }

    public static void markTraversalGroup(PropertyReceiver receiver) {
        receiver.set(SemanticsKeys.IS_TRAVERSAL_GROUP, true);
    }

    public static void setHorizontalScrollAxisRange(PropertyReceiver receiver, ScrollAxisRange range) {
        receiver.set(SemanticsKeys.HORIZONTAL_SCROLL_AXIS_RANGE, range);
    }

    // ---- added for FunctionDispatcher ----
    /** The node's role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image. */
    public static final SemanticsKey ROLE = new SemanticsKey("Role");

    /** Gives the node the role (Compose's semantics role). */
    public static void render(PropertyReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }
}
