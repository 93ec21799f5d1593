package unnamed;

/** A text decoration under the name TextStyleUtil gives it. */
public class TextDecorationSpec extends TextDecoration {
}
