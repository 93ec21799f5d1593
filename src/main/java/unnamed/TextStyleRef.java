package unnamed;

/** A text style under another name. */
public class TextStyleRef extends TextStyleSpec {
}
