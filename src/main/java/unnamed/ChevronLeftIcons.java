package unnamed;

/** The "previous" chevron icon. */
public final class ChevronLeftIcons {
    public static ImageVector icon() { return new ImageVector("AutoMirrored.Filled.KeyboardArrowLeft"); }
}
