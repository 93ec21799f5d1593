package unnamed;

/** An anchored draggable's anchors (a) with the value it goes to (b). */
public final class AnchorsWithTarget {
    public final DraggableAnchors a;
    public final AnchorValue b;

    public AnchorsWithTarget(DraggableAnchors a, AnchorValue b) {
        this.a = a;
        this.b = b;
    }
}
