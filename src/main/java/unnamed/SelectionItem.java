package unnamed;

/** A selectable entry: its key in the selection source's lookup and its text. */
public final class SelectionItem {
    public final Object key;
    public final Payload payload;

    public SelectionItem(Object key, Payload payload) {
        this.key = key;
        this.payload = payload;
    }

    public Payload payload() {
        return payload;
    }
}
