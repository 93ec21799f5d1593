package unnamed;

/** An anchored draggable's state: d.f holds its anchors. */
public final class AnchoredDraggableState {
    /** The anchors' state. */
    public static final class Anchors {
        public final SnapshotState f;

        public Anchors(DraggableAnchors anchors) {
            this.f = new SnapshotState(anchors);
        }
    }

    public final Anchors d;

    public AnchoredDraggableState(DraggableAnchors anchors) {
        this.d = new Anchors(anchors);
    }
}
