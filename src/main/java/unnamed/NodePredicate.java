package unnamed;

/** What a subtree walk asks of each node it visits: whether to go on into the node's subtree. */
public interface NodePredicate {
    boolean test(Object node);
}
