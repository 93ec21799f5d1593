package unnamed;

/** A modal bottom sheet's state; the sheet is its own draggable controller, state holding its SheetValue. */
public final class SheetState {
    public final SheetState controller = this;
    public final SnapshotState state;

    public SheetState(SheetValue initial) {
        this.state = new SnapshotState(initial);
    }

    /** Where the sheet can rest, as last measured (values to offsets); none before it is measured. */
    public MapDraggableAnchors anchors = new MapDraggableAnchors(new java.util.LinkedHashMap());

    public MapDraggableAnchors stateMap() {
        return anchors;
    }
}
