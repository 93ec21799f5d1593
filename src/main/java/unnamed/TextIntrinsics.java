/*
 * Holds the inputs a text measurement needs, as passed; TextParagraph reads the text, style and
 * density from it to size its paint and lay the text out.
 */
package unnamed;

import java.util.List;

/** A text to measure: its string, style, spans and placeholders, fonts and density. */
public final class TextIntrinsics {
    public final String text;
    public final TextStyleSpec style;
    /**
     * The lists are stored as given, not copied here, so later changes to them show through.
     */
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver resolver;
    public final Density density;

    public TextIntrinsics(String text, TextStyleSpec style, List spanStyles, List placeholders, FontResolver resolver, Density density, boolean multiline) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.resolver = resolver;
        this.density = density;
    }
}
