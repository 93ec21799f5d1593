package unnamed;

/** Two tests on a modifier node. */
public interface zm {
    boolean b(un1 node);

    boolean e(un1 node);
}
