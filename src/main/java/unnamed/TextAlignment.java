package unnamed;

/** How text lines up: 3 centred. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
