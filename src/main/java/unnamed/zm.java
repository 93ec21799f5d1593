package unnamed;

/** Two tests on a modifier node. */
public interface zm {
    boolean b(ChainNode node);

    boolean e(ChainNode node);
}
