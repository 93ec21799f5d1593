package unnamed;

/** A drag in progress: the node its deltas go to. */
public class DragState {
    public DragNode node;

    public DragState(DragNode node) {
        this.node = node;
    }
}
