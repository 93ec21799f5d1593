package unnamed;

/** A semantics node's owner: c is its layout node. */
public class SemanticsNodeOwner {
    public LayoutTreeNode c;
}
