package unnamed;

/** The handle modes by the names the text field code uses. */
public final class InteractionMode {
    public static final Mode None = Mode.None;
    public static final Mode Selection = Mode.Selection;
    public static final Mode Cursor = Mode.Cursor;

    private InteractionMode() {
    }
}
