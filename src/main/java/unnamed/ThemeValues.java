package unnamed;

/** The theme's colours under another name. */
public class ThemeValues extends ColorPalette {
}
