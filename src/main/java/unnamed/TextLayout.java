package unnamed;

/** A laid-out text: input holds the text it was laid out from. */
public final class TextLayout {
    public final Input input;

    public TextLayout(String text) {
        this.input = new Input(new Annotated(text));
    }

    public static final class Input {
        public final Annotated annotated;

        public Input(Annotated annotated) {
            this.annotated = annotated;
        }
    }

    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }

    /** The offset in the original text of offset in this laid-out text: the same, within the text. */
    public int toOriginal(int offset) {
        return Math.max(0, Math.min(offset, input.annotated.text.length()));
    }
}
