/*
 * Reads the theme's colours and typography from their composition locals, cast to the app's types.
 */
package unnamed;

/** The theme in force. */
public final class AppTheme {
    public static ThemePalette colors(Composer c) { return (ThemePalette) c.consume(ThemeLocals.colors); }
    public static TypographyStyles typography(Composer c) { return (TypographyStyles) c.consume(ThemeLocals.typography); }
}
