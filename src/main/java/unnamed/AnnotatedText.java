package unnamed;

/** A text field's text under the name the text field code casts it to; one with Sink. */
public class AnnotatedText extends Sink {
    public AnnotatedText(String text) {
        super(text);
    }
}
