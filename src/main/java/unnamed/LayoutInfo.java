package unnamed;

/** A text field's value: its text, the selection as a PackedOffset range, and the composing range (or null). */
public class LayoutInfo {
    public final Sink text;
    public final long offset;
    public final PackedOffset composition;

    public LayoutInfo(Sink text, long offset, PackedOffset composition) {
        this.text = text;
        this.offset = offset;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutInfo)) {
            return false;
        }
        LayoutInfo that = (LayoutInfo) other;
        return that.offset == offset && that.text.equals(text) && java.util.Objects.equals(that.composition, composition);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(offset);
    }

    /** value with text, offset and composition replaced, except those whose bit (1, 2, 4) is set in defaults. */
    public static LayoutInfo copy(LayoutInfo value, Sink text, long offset, int defaults) {
        return new LayoutInfo((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.offset : offset, (defaults & 4) != 0 ? value.composition : null);
    }
}
