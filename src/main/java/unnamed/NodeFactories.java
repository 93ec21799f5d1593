package unnamed;

/** The node factory under these names. */
public final class NodeFactories {
    public static final ComposeNodeFactory LAYOUT_NODE = NodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory layoutNode = NodeFactory.CONSTRUCTOR;
}
