package unnamed;

/**
 * A modifier node (Modifier.Node): node is the chain's head (itself here), child the next node,
 * kinds its own node kinds and aggregateKinds those of it and the nodes after it; layoutNode the
 * layout node it is attached to.
 */
public class BaseFragment {
    public BaseFragment node = this;
    public BaseFragment parent;
    public BaseFragment child;
    public int kinds;
    public int aggregateKinds;
    public boolean attached;
    public LayoutNode layoutNode;
    /** Whether the node is shown (laid out and placed). */
    public boolean visible = true;
}
