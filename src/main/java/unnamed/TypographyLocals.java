/*
 * All four fields name the same ProvidedValue, so consuming any of them reads the theme's single
 * typography local.
 */
package unnamed;

/** The theme typography local under these names. */
public final class TypographyLocals {
    public static final ProvidedValue TYPOGRAPHY = ThemeLocals.typography;
    public static final ProvidedValue labelStyle = ThemeLocals.typography;
    public static final ProvidedValue local = ThemeLocals.typography;
    public static final ProvidedValue typography = ThemeLocals.typography;
}
