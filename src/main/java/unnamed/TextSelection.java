package unnamed;

/** A selection in a selection container: where its start (a) and end (b) handles are, packed positions. */
public final class TextSelection {
    public final long a;
    public final long b;

    public TextSelection(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
