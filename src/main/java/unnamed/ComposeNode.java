package unnamed;

/** The node factory under this name. */
public final class ComposeNode {
    public static final ComposeNodeFactory factory = NodeFactory.CONSTRUCTOR;
}
