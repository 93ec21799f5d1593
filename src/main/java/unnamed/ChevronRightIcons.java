package unnamed;

/** The "next" chevron icon. */
public final class ChevronRightIcons {
    public static j21 icon() { return new j21("AutoMirrored.Filled.KeyboardArrowRight"); }
}
