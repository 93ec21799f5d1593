package unnamed;

/** The theme in force. */
public final class AppTheme {
    public static aw colors(Composer c) { return (aw) c.consume(ThemeLocals.colors); }
    public static TypographyStyles typography(Composer c) { return (TypographyStyles) c.consume(ThemeLocals.typography); }
}
