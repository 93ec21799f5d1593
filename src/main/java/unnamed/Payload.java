package unnamed;

/** A piece of text handed on: to a Syncer, or as a selectable entry's content. */
public final class Payload {
    public final String text;

    public Payload(String text) {
        this.text = text;
    }
}
