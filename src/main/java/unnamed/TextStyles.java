package unnamed;

/** A text style under another name. */
public class TextStyles extends TextStyle {
    /** style with color, fontSize, fontWeight, letterSpacing and lineHeight; mask bits mark what is left as it is. */
    public static TextStyleHolder copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style.copy(color, fontSize, fontWeight, letterSpacing, lineHeight, mask);
    }
}
