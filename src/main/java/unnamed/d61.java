package unnamed;

/** Modifier node helpers. */
public final class d61 {
    private d61() {
    }

    /** The layout node that node is attached to, or null. */
    public static LayoutNode z(un1 node) {
        return node.layoutNode;
    }

    /** Takes the last node off nodes (null or empty: null). */
    public static un1 s(java.util.ArrayList nodes) {
        return nodes == null || nodes.isEmpty() ? null : (un1) nodes.remove(nodes.size() - 1);
    }
}
