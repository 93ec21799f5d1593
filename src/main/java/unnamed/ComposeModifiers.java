package unnamed;

/** Compose stand-in part: modifier steps under these names. */
public final class ComposeModifiers {
    public static FillElement wrap(Composer c, Modifier m) { return Material.mod(m).then(null); }
    /** modifier selecting with onClick; enabled unless given false (defaults bit 1 clear). */
    public static FillElement selectableModifier(Modifier m, boolean selected, boolean enabled, Object role, Object onClick, int defaults) { return Modifier.click(m, Modifier.SELECT, (defaults & 2) != 0 || enabled, selected, onClick); }
}
