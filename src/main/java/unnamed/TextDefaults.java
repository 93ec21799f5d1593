package unnamed;

/** Text units as TextStyleUtil reads them: the default font size, and the equality of two packed units. */
public final class TextDefaults {
    /** The default font size: 14 sp. */
    public static final long size = Units.sp(14);

    /** Whether two text units (Units' packing: unit above, the float's bits below) are the same. */
    public static boolean isSet(long a, long b) {
        return a == b;
    }
}
