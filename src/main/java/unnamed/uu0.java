package unnamed;

/** Changed flags under this name. */
public final class uu0 {
    public static int G(int flags) { return flags; }
}
