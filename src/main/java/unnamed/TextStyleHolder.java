package unnamed;

/** A text style under another name. */
public class TextStyleHolder extends TextStyleSpec {
    /** The style itself, as the files read the local text style. */
    public final TextStyleHolder itemStyle = this;

    public TextStyleHolder() {
    }

    /** A style of these values (as TextStyleUtil.copyWith merges them); colour and size unspecified. */
    public TextStyleHolder(int textAlign, int textDirection, long letterSpacing, Object fontFamily, FontWeight fontWeight, Object fontStyle, long lineHeight, Object textIndent, Object shadow) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.shadow = shadow;
    }
}
