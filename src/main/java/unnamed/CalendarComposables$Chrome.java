package unnamed;

/** Materializing a modifier under this name. */
public final class CalendarComposables$Chrome {
    public static FillElement materialize(Composer c, Modifier m) { return Material.mod(m).then(null); }
}
