package unnamed;

/** The text being edited, with its selection range, as an editor changes it. */
public final class LayoutBuffer {
    public final StringBuilder text;
    public long selection;

    public LayoutBuffer(Sink text, long selection) {
        this.text = new StringBuilder(text.text);
        this.selection = selection;
    }
}
