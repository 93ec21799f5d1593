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

    /** Describes the node with text for accessibility (its content description). */
    public static void log(PropertyReceiver receiver, String text) {
        SemanticsSetters.setContentDescription(receiver, text);
    }

    /** Gives the node its role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image). */
    public static void render(PropertyReceiver receiver, int role) {
        SemanticsSetters.setRole(receiver, role);
    }

    /** Lays out and draws again the view of the node's layout node, when it is shown. */
    public static void invalidate(BaseFragment node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode != null && layoutNode.view != null) {
            layoutNode.view.requestLayout();
            layoutNode.view.invalidate();
        }
    }
}
