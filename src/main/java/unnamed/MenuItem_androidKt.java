package unnamed;

/** The current text style local under this name. */
public final class MenuItem_androidKt {
    public static final ProvidedValue localTextStyles = ThemeLocals.textStyle;
}
