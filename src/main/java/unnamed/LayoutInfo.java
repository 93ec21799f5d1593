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
}
