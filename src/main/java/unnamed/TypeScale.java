package unnamed;

/** The theme's text styles under another name. */
public class TypeScale extends Typography {
}
