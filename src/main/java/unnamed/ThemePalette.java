package unnamed;

/** The theme's colours under another name. */
public class ThemePalette extends ThemeValues {
    /** onSurfaceVariant and error under the names the files read. */
    public long s = onSurfaceVariant, w = error;

    /** The dark theme's colours. */
    public static final ThemePalette dark = darkColors();

    private static ThemePalette darkColors() {
        ThemePalette colors = new ThemePalette();
        colors.darken();
        colors.s = colors.onSurfaceVariant;
        colors.w = colors.error;
        return colors;
    }
}
