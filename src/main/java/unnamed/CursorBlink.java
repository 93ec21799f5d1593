package unnamed;

/** A text cursor's blink: visible, which blinks only when animate (motion is not reduced). */
public final class CursorBlink {
    public final boolean animate;
    public final SnapshotState visible = Effects.mutableStateOf(Boolean.TRUE);

    public CursorBlink(boolean animate) {
        this.animate = animate;
    }
}
