package unnamed;

/** Maps offsets in a text field's text to offsets in its shown text. */
public interface OffsetMapping {
    int toShown(int offset);
}
