package unnamed;

/** The switch primitive under these names. */
public final class Switch {
    /** A switch; enabled unless given false (defaults bit 3 clear). */
    public static void b(boolean checked, Object onChange, Object modifier, boolean enabled, Object colors, Composer c, int changed, int defaults) { Material.toggle(LayoutNode.SWITCH, checked, onChange, null, modifier, Material.dflt(defaults, 3) || enabled, c); }
    /** A switch that only shows checked (the row around it takes the tap). */
    public static void toggle(boolean checked, Object onChange, Object modifier, boolean enabled, Object colors, Composer c, int changed) { Material.toggle(LayoutNode.SWITCH, checked, onChange, null, modifier, true, c); }
}
