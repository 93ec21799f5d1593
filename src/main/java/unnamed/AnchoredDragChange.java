package unnamed;

/** A change an anchored draggable is to make: go to value (b) with the updated anchors (c). */
public final class AnchoredDragChange {
    public final AnchoredDraggableState a;
    public final AnchorValue b;
    public final AnchorsWithTarget c;

    public AnchoredDragChange(AnchoredDraggableState a, AnchorValue b, AnchorsWithTarget c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
