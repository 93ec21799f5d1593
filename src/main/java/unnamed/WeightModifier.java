package unnamed;

/** A modifier under another name; made with a weight, a weight element (fill is kept as given). */
public class WeightModifier extends FillModifier {
    public WeightModifier() {
    }

    public WeightModifier(float weight, boolean fill) {
        outer = EMPTY;
        kind = WEIGHT;
        v0 = weight;
    }
}
