package unnamed;

/** A node that focus can move to. */
public final class FocusCandidate {
    public final SessionEvent node;

    public FocusCandidate(SessionEvent node) {
        this.node = node;
    }
}
