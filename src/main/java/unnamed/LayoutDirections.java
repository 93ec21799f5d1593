package unnamed;

/** The layout directions under the names the files use. */
public final class LayoutDirections {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr, Rtl = LayoutDirection.Rtl;

    private LayoutDirections() {
    }
}
