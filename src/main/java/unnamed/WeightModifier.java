package unnamed;

/** A modifier under another name. */
public class WeightModifier extends FillModifier {
}
