package unnamed;

/** A text field's text layout (a) placed at offset inside the field's box. */
public final class PlacedTextLayout {
    public final TextLayoutResult a;
    public final long offset;

    public PlacedTextLayout(TextLayoutResult a, long offset) {
        this.a = a;
        this.offset = offset;
    }

    /** position (packed, in the field's box) in the text layout's own coordinates. */
    public long d(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) offset) - a.originY;
        return Position.pack(x, y);
    }
}
