package unnamed;

/** Laid-out text: the text and its paragraph's layout. */
public final class TextViewHolder {
    public final CharSequence text;
    public final ParagraphLayout paragraph;

    public TextViewHolder(CharSequence text, ParagraphLayout paragraph) {
        this.text = text;
        this.paragraph = paragraph;
    }

    /** The line holding offset, and a line's top and bottom (pixels, as drawn). */
    public int d(int offset) {
        return paragraph.layout.getLineForOffset(offset);
    }

    public float f(int line) {
        return paragraph.layout.getLineTop(line) + paragraph.verticalOffset;
    }

    public float b(int line) {
        return paragraph.layout.getLineBottom(line) + paragraph.verticalOffset;
    }
}
