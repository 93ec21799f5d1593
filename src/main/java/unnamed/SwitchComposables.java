package unnamed;

/** A switch with a label under this name. */
public final class SwitchComposables {
    /** A switch showing checked, labelled by label; enabled unless given false (defaults bit 4 clear). */
    public static void Switch(boolean checked, Object onChange, Object label, Object modifier, boolean enabled, Object a, Object b, Object c2, Object d, Composer c, int changed, int defaults) { Material.toggle(LayoutNode.SWITCH, checked, onChange, label, modifier, Material.dflt(defaults, 4) || enabled, c); }
}
