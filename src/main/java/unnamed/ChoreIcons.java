package unnamed;

/** The chore detail's icons. */
public final class ChoreIcons {
    private ChoreIcons() {
    }

    public static final ImageVector chore = new ImageVector("Filled.CheckCircle");
}
