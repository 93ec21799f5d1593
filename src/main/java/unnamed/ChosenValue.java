package unnamed;

/** A value a screen keeps in a state and sets from a click (kind 3 of TaggedLambda). */
public interface ChosenValue {
}
