package unnamed;

/** How text lines up: 3 centred. */
public final class TextOverflowKind {
    public final int value;

    public TextOverflowKind(int value) {
        this.value = value;
    }
}
