package unnamed;

/** A modifier under another name; made with a weight, a weight element (fill is kept as given). */
public class FillModifier extends UiModifier {
    public FillModifier() {
    }

    public FillModifier(float weight, boolean fill) {
        outer = EMPTY;
        kind = WEIGHT;
        v0 = weight;
    }
}
