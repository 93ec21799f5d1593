package unnamed;

/** How animated content changes: the coming content's enter, the going content's exit, which lies on top (zIndex), and how the size follows. */
public final class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final float zIndex;
    public final Size sizeTransform;

    public ContentTransform(EnterTransition enter, ExitTransition exit, float zIndex, Size sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }

    /** With zIndex 0 (bit 4 of defaults). */
    public ContentTransform(EnterTransition enter, ExitTransition exit, Size sizeTransform, int defaults) {
        this(enter, exit, 0f, sizeTransform);
    }
}
