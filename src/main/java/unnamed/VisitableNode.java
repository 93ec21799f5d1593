package unnamed;

/** A node a subtree walk visits. */
public interface VisitableNode {
    /** The node that stands for this one in a walk: itself. */
    default VisitableNode visitTarget() {
        return this;
    }

    /** Whether the walk stops here: the predicate does not go on into this node's subtree. */
    default boolean accept(NodePredicate predicate) {
        return !predicate.test(this);
    }
}
