package unnamed;

/** The node factory under this name. */
public final class NodeConstructors {
    public static final ComposeNodeFactory layoutNode = NodeFactory.CONSTRUCTOR;
}
