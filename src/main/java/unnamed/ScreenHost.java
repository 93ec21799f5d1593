package unnamed;

/** What a text field lays out: its text. */
public final class ScreenHost {
    public final AnnotatedText content;

    public ScreenHost(AnnotatedText content) {
        this.content = content;
    }
}
