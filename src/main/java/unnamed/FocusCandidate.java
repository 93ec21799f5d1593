package unnamed;

/** A node that focus can move to. */
public final class FocusCandidate {
    public final FocusTarget node;

    public FocusCandidate(FocusTarget node) {
        this.node = node;
    }
}
