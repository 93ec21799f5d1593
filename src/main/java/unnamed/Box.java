package unnamed;

/** The row measure policy under this name. */
public final class Box {
    public static Layout a(Object arrangement, Object alignment, Composer c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
}
