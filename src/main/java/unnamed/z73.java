package unnamed;

/** The theme's text styles under another name. */
public class z73 extends TypographyStyles {
    /** titleMedium, bodySmall and labelLarge under the names the files read. */
    public final TextStyleHolder h = titleMedium, l = bodySmall, m = labelLarge;
}
