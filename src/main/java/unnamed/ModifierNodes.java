package unnamed;

/** Modifier node helpers. */
public final class ModifierNodes {
    private ModifierNodes() {
    }

    /** The layout node that node is attached to, or null. */
    public static LayoutNode z(ChainNode node) {
        return node.layoutNode;
    }

    /** Takes the last node off nodes (null or empty: null). */
    public static ChainNode s(java.util.ArrayList nodes) {
        return nodes == null || nodes.isEmpty() ? null : (ChainNode) nodes.remove(nodes.size() - 1);
    }
}
