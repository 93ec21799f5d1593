package unnamed;

/** A text style under another name. */
public class TextStyleSpec extends TextStyles {
}
