package unnamed;

/** Maps offsets in a text field's text to offsets in its shown text. */
public interface LayoutConfig {
    int toShown(int offset);
}
