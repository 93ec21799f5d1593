package unnamed;

/** The element that makes a prefetch state findable from the lazy layout's modifier. */
public final class SemanticsModifierFactory {
    public final SemanticsEntry state;

    public SemanticsModifierFactory(SemanticsEntry state) {
        this.state = state;
    }
}
