package unnamed;

/** The theme's colours under another name. */
public class aw extends ThemeValues {
    /** onSurfaceVariant and error under the names the files read. */
    public long s = onSurfaceVariant, w = error;

    /** The dark theme's colours. */
    public static final aw dark = darkColors();

    private static aw darkColors() {
        aw colors = new aw();
        colors.darken();
        colors.s = colors.onSurfaceVariant;
        colors.w = colors.error;
        return colors;
    }
}
