package unnamed;

/** The theme colours local under this name. */
public final class ColorLocals {
    public static final ProvidedValue local = ThemeLocals.colors;
}
