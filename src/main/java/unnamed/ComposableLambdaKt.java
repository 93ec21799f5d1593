package unnamed;

/** The node factory under this name. */
public final class ComposableLambdaKt {
    public static final ComposeNodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
}
