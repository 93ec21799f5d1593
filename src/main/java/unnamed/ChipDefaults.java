/*
 * Holds shared chip defaults (shape, line limit, paddings, font sizes and weight, stroke width,
 * letter spacing, icon gap), each assigned once in the static initializer before any use.
 */
package unnamed;

public abstract class ChipDefaults {
    public static final Shape defaultShape;
    public static final byte defaultMaxLines;
    public static final float smallPadding;
    public static final float mediumPadding;
    public static final float largePadding;
    public static final long titleFontSize;
    public static final FontWeight titleFontWeight;
    public static final long bodyFontSize;
    public static final float strokeWidth;
    public static final long letterSpacing;
    public static final float iconGap;

    static {
        mediumPadding = 8.0f;
        largePadding = 24.0f;
        defaultShape = Shape.SMALL;
        // Font sizes are long values from IntRanges.sp; the body size uses 20 and the title 14.
        bodyFontSize = IntRanges.sp(20);
        titleFontSize = IntRanges.sp(14);
        FontWeight fontWeight = FontWeight.title;
        titleFontWeight = fontWeight;
        defaultMaxLines = 5;
        smallPadding = 12.0f;
        strokeWidth = 1.0f;
        letterSpacing = IntRanges.packUnit(0.1f, 4294967296L);
        iconGap = 8.0f;
    }
}
