package unnamed;

/** A text selection manager: where its handles are. */
public abstract class TextFieldSelectionManager {
    /** The packed offset of the start handle (isStartHandle) or the end handle. */
    public abstract long j(boolean isStartHandle);

    /** Maps an offset in the text to one in the text as shown (transformed). */
    public interface Mapping {
        int r(int offset);
    }

    /** Where the drag of a handle began (null when none runs), the text as shown, the handle being dragged, the field's value and state, the offset mapping. */
    public Position dragStart;
    public DisplayedText text;
    public final SnapshotState r = new SnapshotState(null);
    public TextFieldValue value;
    public TextFieldLayoutState d;
    public Mapping b;

    public Position g() {
        return dragStart;
    }

    public DisplayedText k() {
        return text;
    }

    public TextFieldValue l() {
        return value;
    }
}
