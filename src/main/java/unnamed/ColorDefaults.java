package unnamed;

/** The colour space colours are given in (sRGB). */
public final class ColorDefaults {
    public static final ColorModel base = new ColorModel("sRGB");

    private ColorDefaults() {
    }
}
