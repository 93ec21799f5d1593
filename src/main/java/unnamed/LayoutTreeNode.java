package unnamed;

/** The node factory under this name. */
public final class LayoutTreeNode {
    public static final ComposeNodeFactory T = NodeFactory.CONSTRUCTOR;

    /** The node's chain of modifier nodes. */
    public final NodeChain I = new NodeChain();
    /** The node's semantics configuration, or null. */
    public SemanticsConfiguration config;

    public SemanticsConfiguration w() {
        return config;
    }
}
