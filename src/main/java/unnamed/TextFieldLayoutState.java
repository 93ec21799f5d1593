package unnamed;

/** A text field's state: the text it lays out (a.b) and its current layout (d(), null before the first). */
public final class TextFieldLayoutState {
    /** The text the field lays out. */
    public static final class Text {
        public final DisplayedText b;

        public Text(DisplayedText b) {
            this.b = b;
        }
    }

    public final Text a;
    public PlacedTextLayout layout;

    public TextFieldLayoutState(DisplayedText text) {
        this.a = new Text(text);
    }

    public PlacedTextLayout d() {
        return layout;
    }
}
