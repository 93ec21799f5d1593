package unnamed;

/** How far a pointer moved in one drag step: a packed offset (x high, y low). */
public class DragDelta {
    public final long value;

    public DragDelta(long value) {
        this.value = value;
    }
}
