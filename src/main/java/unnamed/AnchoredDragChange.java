package unnamed;

/** A change an anchored draggable is to make: go to value (b) with the updated anchors (c). */
public final class AnchoredDragChange {
    public final AnchoredDraggableState a;
    public final ac1 b;
    public final AnchorsWithTarget c;

    public AnchoredDragChange(AnchoredDraggableState a, ac1 b, AnchorsWithTarget c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
