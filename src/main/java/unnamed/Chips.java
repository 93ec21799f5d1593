package unnamed;

/** The chip primitive under this name. */
public final class Chips {
    /** A chip labelled by label; a tap calls onClick. */
    public static void chip(Object onClick, Object style, float alpha, Object modifier, Object shape, long color, long background, Object layout, Object label, Composer c, int changed, int defaults) { Material.chip(false, onClick, label, modifier, true, c); }
}
