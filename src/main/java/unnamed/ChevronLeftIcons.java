package unnamed;

/** The "previous" chevron icon. */
public final class ChevronLeftIcons {
    public static j21 icon() { return new j21("AutoMirrored.Filled.KeyboardArrowLeft"); }
}
