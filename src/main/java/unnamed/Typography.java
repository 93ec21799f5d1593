package unnamed;

/**
 * The theme's text styles (Material's type scale, plus the app's own names for some of them).
 * Typography and its subclasses are one type under the names the files use; TypographyStyles is the class of
 * the one instance, ThemeLocals.typography's default.
 */
public class Typography {
    public TextStyleHolder displayLarge = TextStyle.of(57, 64, 400), displayMedium = TextStyle.of(45, 52, 400),
            displaySmall = TextStyle.of(36, 44, 400), headlineLarge = TextStyle.of(32, 40, 400),
            headlineMedium = TextStyle.of(28, 36, 400), headlineSmall = TextStyle.of(24, 32, 400),
            titleLarge = TextStyle.of(22, 28, 400), titleMedium = TextStyle.of(16, 24, 500),
            titleSmall = TextStyle.of(14, 20, 500), bodyLarge = TextStyle.of(16, 24, 400),
            bodyMedium = TextStyle.of(14, 20, 400), bodySmall = TextStyle.of(12, 16, 400),
            labelLarge = TextStyle.of(14, 20, 500), labelMedium = TextStyle.of(12, 16, 500),
            labelSmall = TextStyle.of(11, 16, 500);
    /** The app's own names. */
    public TextStyleHolder title = titleMedium, subtitle = bodySmall, body = bodyMedium, caption = bodySmall,
            headline = headlineSmall, hint = bodySmall, bodyStyle = bodySmall, captionStyle = labelSmall,
            headerStyle = titleSmall, titleStyle = titleMedium, label = labelMedium, small = bodySmall;

    /** The typography in force. */
    public static TypographyStyles C(Composer c) {
        return (TypographyStyles) c.consume(ThemeLocals.typography);
    }

    /** The colours in force. */
    public static ThemePalette w(Composer c) {
        return (ThemePalette) c.consume(ThemeLocals.colors);
    }
}
