package unnamed;

/** A selection container's state: its selection (i(), null for none) and the handle being dragged (h(), null for none). */
public final class SelectionContainerState {
    public TextSelection selection;
    public TextHandle dragging;

    public TextSelection i() {
        return selection;
    }

    public TextHandle h() {
        return dragging;
    }
}
