package unnamed;

/** The node factory under this name. */
public final class LayoutTreeNode {
    /** The node's chain of modifier nodes. */
    public final NodeChain I = new NodeChain();
    /** The node's semantics configuration, or null. */
    public SemanticsConfiguration config;

    public SemanticsConfiguration w() {
        return config;
    }
}
