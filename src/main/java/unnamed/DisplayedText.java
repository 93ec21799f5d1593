package unnamed;

/** A text field's (transformed) text; f is its characters. */
public final class DisplayedText extends Sink {
    public final String f;

    public DisplayedText(String text) {
        super(text);
        this.f = text;
    }
}
