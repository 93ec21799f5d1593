package unnamed;

/** A node of the semantics tree with the entry it carries. */
public class SemanticsNode extends TreeNode {
    public SemanticsEntry entry;
}
