package unnamed;

/** The theme's colours under another name. */
public class ColorPalette extends AppColors {
}
