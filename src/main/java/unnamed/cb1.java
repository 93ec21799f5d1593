package unnamed;

/** The node factory under this name. */
public final class cb1 {
    public static final ComposeNodeFactory T = NodeFactory.CONSTRUCTOR;
}
