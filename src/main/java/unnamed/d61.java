package unnamed;

/** Modifier node helpers. */
public final class d61 {
    private d61() {
    }

    /** The layout node that node is attached to, or null. */
    public static LayoutNode z(un1 node) {
        return node.layoutNode;
    }
}
