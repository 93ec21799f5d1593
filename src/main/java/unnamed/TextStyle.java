package unnamed;

/**
 * A text style: colour, size (sp, packed as the files pass it), weight and the rest as given.
 * TextStyle and its subclasses are one type under the names the files use; TextStyleHolder is the
 * class of every instance.
 */
public class TextStyle {
    public long color = ComposeColors.UNSPECIFIED;
    public long fontSize;
    public FontWeight fontWeight;
    public Object fontStyle, fontFamily, shadow, textIndent;
    public long letterSpacing, lineHeight;
    public int textAlign, textDirection;

    public static TextStyleHolder of(float sizeSp, float lineHeightSp, int weight) {
        TextStyleHolder style = new TextStyleHolder();
        style.fontSize = Units.sp(sizeSp);
        style.lineHeight = Units.sp(lineHeightSp);
        style.fontWeight = FontWeight.of(weight);
        return style;
    }

    /** This style with the given values; a value whose bit is set in mask is left as it is. */
    public final TextStyleHolder copy(long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int mask) {
        TextStyleHolder style = new TextStyleHolder();
        style.color = (mask & 1) != 0 ? this.color : color;
        style.fontSize = (mask & 2) != 0 ? this.fontSize : fontSize;
        style.fontWeight = (mask & 4) != 0 || !(fontWeight instanceof FontWeight) ? this.fontWeight : (FontWeight) fontWeight;
        style.letterSpacing = (mask & (1 << 7)) != 0 ? this.letterSpacing : letterSpacing;
        style.lineHeight = (mask & (1 << 17)) != 0 ? this.lineHeight : lineHeight;
        style.fontStyle = fontStyle;
        style.fontFamily = fontFamily;
        style.shadow = shadow;
        style.textIndent = textIndent;
        style.textAlign = textAlign;
        style.textDirection = textDirection;
        return style;
    }

    /** The text primitive under this name. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) { Material.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults); }
}
