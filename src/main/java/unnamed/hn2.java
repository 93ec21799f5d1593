package unnamed;

/** A node's semantics configuration: h, whether it merges its descendants' semantics. */
public final class hn2 {
    public boolean h;
}
