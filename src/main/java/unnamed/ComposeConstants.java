package unnamed;

/** A colour as a value under another name, and the colours of the built-in icons. */
public class ComposeConstants extends ColorValue {
    public static final long fillColor = BLACK, DEFAULT_FILL = BLACK, ON_SWATCH = WHITE, NO_COLOR = ComposeColors.UNSPECIFIED;

    public ComposeConstants(long value) {
        super(value);
    }

    /** Read where the files touch the colour companion; nothing depends on its value. */
    public static final int flags = 0;
}
