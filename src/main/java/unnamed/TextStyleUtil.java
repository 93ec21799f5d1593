/*
 * Holds default text align and font size and merges optional overrides into a TextStyle, where 0
 * or null for an argument means leave that field as it is.
 */
package unnamed;

public abstract class TextStyleUtil {
    public static final int defaultTextAlign;
    public static final long defaultFontSize;

    static {
        defaultTextAlign = 0;
        defaultFontSize = TextDefaults.size;
    }

    /** Returns the style with every set argument applied, or the same style when nothing changes. */
    public static final TextStyle copyWith(
            TextStyle textStyle,
            int textAlign,
            int textDirection,
            long letterSpacing,
            FontStyleSpec fontFamily,
            FontWeight fontWeight,
            TextDecoration fontStyle,
            int lineHeight,
            int textIndent,
            TextIndentSpec shadow
    ) {
        // An argument counts as unset when it is 0 or null, or for letter spacing when bits 32 to
        // 39 are all zero; the original is returned only if every set argument already equals the
        // style's field. Example: only lineHeight 3 set, on a style with lineHeight 3, returns the
        // same object.
        if ((textAlign == 0 || textAlign == textStyle.textAlign)
                && ((letterSpacing & 0xff00000000L) == 0L || TextDefaults.isSet(letterSpacing, textStyle.letterSpacing))
                && (fontFamily == null || fontFamily.equals(textStyle.fontFamily))
                && (textDirection == 0 || textDirection == textStyle.textDirection)
                && (fontWeight == null || fontWeight.equals(textStyle.fontWeight))
                && (fontStyle == null || fontStyle.equals(textStyle.fontStyle))
                && (lineHeight == 0 || lineHeight == textStyle.lineHeight)
                && (textIndent == 0 || Integer.valueOf(textIndent).equals(textStyle.textIndent))
                && (shadow == null || shadow.equals(textStyle.shadow))) {
            return textStyle;
        }

        // Each field takes the argument when set, else keeps the style's; the fontWeight test
        // gives that same result in all four null combinations.
        return new TextStyleHolder(
                textAlign == 0 ? textStyle.textAlign : textAlign,
                textDirection == 0 ? textStyle.textDirection : textDirection,
                (letterSpacing & 0xff00000000L) == 0L ? textStyle.letterSpacing : letterSpacing,
                fontFamily == null ? textStyle.fontFamily : fontFamily,
                textStyle.fontWeight != null && fontWeight == null ? textStyle.fontWeight : fontWeight,
                fontStyle == null ? textStyle.fontStyle : fontStyle,
                lineHeight == 0 ? textStyle.lineHeight : lineHeight,
                textIndent == 0 ? textStyle.textIndent : textIndent,
                shadow == null ? textStyle.shadow : shadow
        );
    }
}
