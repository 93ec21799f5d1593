package unnamed;

/** A text style under another name. */
public class TextAppearance extends TextStyle {
}
