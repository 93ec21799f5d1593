package unnamed;

/** An anchored draggable's state: d.f holds its anchors. */
public final class tc1 {
    /** The anchors' state. */
    public static final class Anchors {
        public final SnapshotState f;

        public Anchors(n61 anchors) {
            this.f = new SnapshotState(anchors);
        }
    }

    public final Anchors d;

    public tc1(n61 anchors) {
        this.d = new Anchors(anchors);
    }
}
