package unnamed;

/** The beyond-bounds scope of a list with nothing more to lay out. */
public final class EmptyBoundsScope {
    public final boolean hasMoreContent = false;
}
