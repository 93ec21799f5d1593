package unnamed;

/** A modifier node that takes part in the node tree (DelegatableNode). */
public interface Lifecycle {
}
