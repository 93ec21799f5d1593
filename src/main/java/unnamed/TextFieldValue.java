package unnamed;

/** A text value: b its selection (start and end packed in a long), c its composition range. */
public class TextFieldValue {
    public final long b;
    public final Object c;

    public TextFieldValue(long b, Object c) {
        this.b = b;
        this.c = c;
    }
}
