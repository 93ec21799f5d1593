package unnamed;

/** Text style helpers. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The style with its unset values resolved for direction; the stand-in's styles carry their values as given. */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirection direction) {
        return style;
    }
}
