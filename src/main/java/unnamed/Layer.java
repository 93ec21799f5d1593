package unnamed;

/** A child's layer settings: its shadow elevation. */
public final class Layer {
    public final float shadow;

    public Layer(float shadow) {
        this.shadow = shadow;
    }
}
