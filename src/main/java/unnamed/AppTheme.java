package unnamed;

/** The theme in force. */
public final class AppTheme {
    public static aw colors(Composer c) { return (aw) c.consume(ThemeLocals.colors); }
    public static z73 typography(Composer c) { return (z73) c.consume(ThemeLocals.typography); }
}
