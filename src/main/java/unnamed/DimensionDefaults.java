package unnamed;

/** The default of a packed dimension (0: none given). */
public final class DimensionDefaults {
    public static final int value = 0;

    private DimensionDefaults() {
    }
}
