package unnamed;

/** A text field's (transformed) text; f is its characters. */
public final class bc extends AnnotatedText {
    public final String f;

    public bc(String text) {
        super(text);
        this.f = text;
    }
}
