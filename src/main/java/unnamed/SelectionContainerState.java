package unnamed;

/** A selection container's state: its selection (i(), null for none) and the handle being dragged (h(), null for none). */
public final class SelectionContainerState {
    public rl2 selection;
    public zy0 dragging;

    public rl2 i() {
        return selection;
    }

    public zy0 h() {
        return dragging;
    }
}
