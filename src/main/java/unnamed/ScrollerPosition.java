package unnamed;

/** How far a single-line text field's content is scrolled, in pixels, and the widest it can go. */
public final class ScrollerPosition {
    public float offset;
    public float maximum;
}
