package unnamed;

/** The editor note's colours and icon. */
public final class IconSet {
    private IconSet() {
    }

    /** The note's container and content colours (the theme's secondary container pair). */
    public static MinuteEntry colorsFor(ThemeValues colors) {
        return new MinuteEntry(new ComposeConstants(colors.secondaryContainer), new ComposeConstants(colors.onSecondaryContainer));
    }

    /** The note's icon. */
    public static final ImageVector defaultIcon = new ImageVector("Filled.Info");
}
