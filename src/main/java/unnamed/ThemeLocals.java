/*
 * Declares the theme's composition locals, each with a factory for its default value. The text
 * style default is the default typography's bodyLarge, and the content colour default wraps the
 * default palette's onSurface.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The theme's composition locals: colours, text styles, the current text style and content colour. */
public final class ThemeLocals {
    public static final ProvidedValue colors = new ProvidedValue((Function0<Object>) ThemePalette::new, (byte) 1);
    public static final ProvidedValue typography = new ProvidedValue((Function0<Object>) TypographyStyles::new, (byte) 1);
    public static final ProvidedValue textStyle = new ProvidedValue((Function0<Object>) () -> ((TypographyStyles) typography.defaultValue()).bodyLarge, (byte) 1);
    public static final ProvidedValue contentColor = new ProvidedValue((Function0<Object>) () -> new ComposeConstants(((ThemePalette) colors.defaultValue()).onSurface), (byte) 1);
}
