package unnamed;

/** The text being edited, with its selection range, as an editor changes it. */
public final class EditingBuffer {
    public final StringBuilder text;
    public long selection;

    public EditingBuffer(Sink text, long selection) {
        this.text = new StringBuilder(text.text);
        this.selection = selection;
    }
}
