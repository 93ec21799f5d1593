package unnamed;

/** A NodeImpl's hand-over to its item set: the node whose content the items now follow. */
public final class NodeJob {
    public final NodeImpl node;

    public NodeJob(NodeImpl node) {
        this.node = node;
    }
}
