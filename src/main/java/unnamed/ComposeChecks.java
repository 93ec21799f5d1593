package unnamed;

/** Compose stand-in part: checks the files make. */
public final class ComposeChecks {
    public static void checkArity(int arity, Object function) { }

    /** The header item of a list (HeaderContent): kind 7, the event list's title row. */
    public static void renderHeader(HeaderContent header, Composer composer, int flags) {
        composer.startGroup(-1270017829);
        Material.text("Events", null, 0L, 0L, null, 0, ((TypographyStyles) composer.consume(ThemeLocals.typography)).titleMedium, composer);
        composer.endGroup(false);
    }
}
