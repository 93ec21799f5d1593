package unnamed;

/** The content colour local under this name. */
public final class Locals {
    public static final ProvidedValue contentColor = ThemeLocals.contentColor;
}
