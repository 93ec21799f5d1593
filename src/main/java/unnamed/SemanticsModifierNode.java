package unnamed;

/** A modifier node with semantics: whether it clears (l0) or merges (m0) its descendants', and i0 adding its own to a configuration. */
public interface SemanticsModifierNode {
    boolean l0();

    boolean m0();

    void i0(SemanticsConfiguration config);
}
