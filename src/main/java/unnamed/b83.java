package unnamed;

/** The theme typography local under this name. */
public final class b83 {
    public static final ProvidedValue a = ThemeLocals.typography;
}
