package unnamed;

/** Changed flags under this name. */
public final class ComposeFlags {
    public static int updateChangedFlags(int flags) { return flags; }
}
