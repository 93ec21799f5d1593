package unnamed;

/** A subcomposing layout's state: its root node, its scopes, and how many slots the current pass has used. */
public final class SubcomposeState {
    public final LayoutNode root;
    public final SubcomposeScope scope = new SubcomposeScope();
    public final SubcomposeScope postLookaheadScope = new SubcomposeScope();
    public int currentIndex;
    public int postLookaheadIndex;

    public SubcomposeState(LayoutNode root) {
        this.root = root;
    }
}
