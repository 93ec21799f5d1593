package unnamed;

/** A value a click hands to its callback (kind 21 of TaggedLambda). */
public interface ClickValue {
}
