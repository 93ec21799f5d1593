package unnamed;

/**
 * A text field's laid-out text and where it is drawn (originY, pixels). The stand-in's fields show
 * their text as typed, so an offset in the original text is the same offset in the shown one.
 */
public final class TextLayoutResult {
    public final TextViewHolder multiParagraph;
    public final float originY;

    public TextLayoutResult(TextViewHolder multiParagraph, float originY) {
        this.multiParagraph = multiParagraph;
        this.originY = originY;
    }

    public int originalToTransformed(int offset) {
        return offset;
    }

    /** The left and right edges of line (pixels). */
    public float e(int line) {
        return multiParagraph.paragraph.layout.getLineLeft(line);
    }

    public float f(int line) {
        return multiParagraph.paragraph.layout.getLineRight(line);
    }
}
