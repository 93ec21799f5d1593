package unnamed;

/** Laid-out text: the text and its paragraph's layout. */
public final class TextViewHolder {
    public final CharSequence text;
    public final ParagraphLayout paragraph;

    public TextViewHolder(CharSequence text, ParagraphLayout paragraph) {
        this.text = text;
        this.paragraph = paragraph;
    }
}
