package unnamed;

/** The node factory under this name. */
public final class UiNodes {
    public static final ComposeNodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
}
