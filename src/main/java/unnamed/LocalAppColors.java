package unnamed;

/** The theme colours local under this name. */
public final class LocalAppColors {
    public static final ProvidedValue KEY = ThemeLocals.colors;
}
