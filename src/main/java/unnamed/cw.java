package unnamed;

/** The theme colours local under this name. */
public final class cw {
    public static final ProvidedValue a = ThemeLocals.colors;
}
