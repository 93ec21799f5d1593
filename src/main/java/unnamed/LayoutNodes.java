package unnamed;

/** The node factory under this name. */
public final class LayoutNodes {
    public static final ComposeNodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
}
