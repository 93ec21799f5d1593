package unnamed;

/** A weight element under another name. */
public class Weight extends FillElement {
    public Weight(float weight, boolean fill) {
        outer = EMPTY;
        kind = WEIGHT;
        v0 = weight;
    }
}
