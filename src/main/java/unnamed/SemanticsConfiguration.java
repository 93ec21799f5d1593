package unnamed;

/** A node's semantics configuration: h, whether it merges its descendants' semantics. */
public final class SemanticsConfiguration {
    public boolean h;

    /** Whether it clears the semantics of the nodes under it. */
    public boolean g;
}
