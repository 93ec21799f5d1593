package unnamed;

/** The theme colours local under this name. */
public class Theme {
    public static final ProvidedValue LOCAL_COLORS = ThemeLocals.colors;
}
