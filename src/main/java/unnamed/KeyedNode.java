package unnamed;

/** A node that holds a key (s). */
public final class KeyedNode extends ChainNode {
    public OneArgFunction s;
}
