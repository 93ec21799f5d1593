package unnamed;

/** Changed flags under this name. */
public final class ChangedFlags {
    public static int update(int flags) { return flags; }
}
