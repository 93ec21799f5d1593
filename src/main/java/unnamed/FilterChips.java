package unnamed;

/** Filter chips. */
public final class FilterChips {
    private FilterChips() {
    }

    /** A chip checked while selected; a tap calls onClick; label's text is its text. Bit 4 of defaults: enabled. */
    public static void e(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, ViewComposer composer, int changed, int defaults) {
        Material.chip(selected, onClick, label, modifier, Material.dflt(defaults, 4) || enabled, (Composer) composer);
    }
}
