package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * The accessibility delegate of view h: the semantics nodes by virtual id (k()), the accessibility
 * focused node o and the input-focused node p with their infos q and r, and the scroll axes last
 * reported per node (t horizontal, u vertical).
 */
public class ViewAccessibilityDelegate {
    public final View h;
    public final IntObjectMap nodes = new IntObjectMap();
    public int o = Integer.MIN_VALUE;
    public int p = Integer.MIN_VALUE;
    public android.view.accessibility.AccessibilityNodeInfo q;
    public android.view.accessibility.AccessibilityNodeInfo r;
    public final IntObjectMap t = new IntObjectMap();
    public final IntObjectMap u = new IntObjectMap();

    public ViewAccessibilityDelegate(View h) {
        this.h = h;
    }

    public IntObjectMap k() {
        return nodes;
    }

    /** The virtual id of node id; the root is the view itself (-1). */
    public int s(int id) {
        return id == h.getId() ? -1 : id;
    }

    /** node's bounds on screen. */
    public Rect c(SemanticsNodeWithBounds node) {
        return new Rect(node.b);
    }

    /** Tells accessibility services that the content under node changed. */
    public void o(LayoutTreeNode node) {
        h.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
}
