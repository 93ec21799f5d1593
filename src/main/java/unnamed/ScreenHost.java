package unnamed;

/** What a text field lays out: its text. */
public final class ScreenHost {
    public final Sink content;

    public ScreenHost(Sink content) {
        this.content = content;
    }
}
