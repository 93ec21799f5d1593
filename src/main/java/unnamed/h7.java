package unnamed;

/** An anchored draggable's anchors (a) with the value it goes to (b). */
public final class h7 {
    public final DraggableAnchors a;
    public final ac1 b;

    public h7(DraggableAnchors a, ac1 b) {
        this.a = a;
        this.b = b;
    }
}
