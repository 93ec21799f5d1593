package unnamed;

/** A node that holds a key (s). */
public final class tx1 extends ChainNode {
    public xv0 s;
}
