package unnamed;

/** A modifier node that hands its work to other nodes: t, the first of them (each one's child the next). */
public class DelegatingNode extends ChainNode {
    public ChainNode t;
}
