package unnamed;

/** Two tests on a modifier node. */
public interface ModifierNodeTests {
    boolean b(ChainNode node);

    boolean e(ChainNode node);
}
