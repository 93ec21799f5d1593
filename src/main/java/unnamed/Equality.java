package unnamed;

/** ObjectEquality's statics under the name some callers use. */
public final class Equality extends ObjectEquality {
    private Equality() {
        super(0);
    }
}
