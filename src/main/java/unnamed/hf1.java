package unnamed;

/** A text field's state: the text it lays out (a.b) and its current layout (d(), null before the first). */
public final class hf1 {
    /** The text the field lays out. */
    public static final class Text {
        public final bc b;

        public Text(bc b) {
            this.b = b;
        }
    }

    public final Text a;
    public PlacedTextLayout layout;

    public hf1(bc text) {
        this.a = new Text(text);
    }

    public PlacedTextLayout d() {
        return layout;
    }
}
