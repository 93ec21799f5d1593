package unnamed;

/** Compose stand-in part: modifier steps under these names (the app container part is the app layer's). */
public final class CalendarComposables {
    public static FillElement materialize(Composer c, Modifier m) { return Material.mod(m).then(null); }
    public static FillElement resolveModifier(Composer c, Modifier m) { return Material.mod(m).then(null); }
    public static FillElement cacheModifier(Composer c, Modifier m) { return Material.mod(m).then(null); }
    public static FillElement cacheModifierScope(Composer c, Modifier m) { return Material.mod(m).then(null); }
    public static FillElement onSizeChanged(Modifier m, Object onSize) { return Material.mod(m).then(null); }
    /** modifier toggling value with onValueChange; enabled unless given false (defaults bit 1 clear). */
    public static FillElement toggleable(Modifier m, boolean value, boolean enabled, Object role, Object onValueChange, int defaults) { return Modifier.click(m, Modifier.TOGGLE, (defaults & 2) != 0 || enabled, value, onValueChange); }
}
