package unnamed;

/** The theme typography local under this name. */
public final class LocalTypography {
    public static final ProvidedValue KEY = ThemeLocals.typography;
}
