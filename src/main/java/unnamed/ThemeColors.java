package unnamed;

/** The theme's colours under another name. */
public class ThemeColors extends ColorScheme {
}
