package unnamed;

/** An anchored draggable's anchors (a) with the value it goes to (b). */
public final class AnchorsWithTarget {
    public final DraggableAnchors a;
    public final ac1 b;

    public AnchorsWithTarget(DraggableAnchors a, ac1 b) {
        this.a = a;
        this.b = b;
    }
}
