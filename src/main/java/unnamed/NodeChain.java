package unnamed;

/** A layout node's chain of modifier nodes: d, its outer coordinator. */
public final class NodeChain {
    public NodeCoordinator d;

    /** The chain's first (e) and last (f) modifier nodes. */
    public ChainNode e;
    public ChainNode f;
}
