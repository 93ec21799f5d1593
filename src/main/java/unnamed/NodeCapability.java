package unnamed;

/** A modifier node that observes the state it reads (ObserverModifierNode). */
public interface NodeCapability {
}
