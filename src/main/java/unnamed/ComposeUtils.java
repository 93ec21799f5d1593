package unnamed;

/** Text style helpers. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The style with its unset values resolved for direction; the stand-in's styles carry their values as given. */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirection direction) {
        return style;
    }

    /** A household's admin state on one line: its name and this device's role. */
    public static void stateContent(Modifier modifier, OwnerState owner, Composer c, int changed) {
        Material.text(owner.householdName + (owner.isAdmin ? " \u00b7 admin" : " \u00b7 member"), modifier, 0L, 0L, null, 1, Typography.C(c).bodyMedium, c);
    }
}
