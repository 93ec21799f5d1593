package unnamed;

/** Changed flags passed on to a restarted composable; the stand-in passes them as they are. */
public final class ChangedBits {
    public static int updateChangedFlags(int flags) { return flags; }
    public static int changedFlags(int flags) { return flags; }
    public static int flags(int flags) { return flags; }
    public static int flagsOf(int flags) { return flags; }
    public static int toChanged(int flags) { return flags; }
    public static int update(int flags) { return flags; }
    public static int updateChanged(int flags) { return flags; }
}
