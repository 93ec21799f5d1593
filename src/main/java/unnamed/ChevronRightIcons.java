package unnamed;

/** The "next" chevron icon. */
public final class ChevronRightIcons {
    public static ImageVector icon() { return new ImageVector("AutoMirrored.Filled.KeyboardArrowRight"); }
}
