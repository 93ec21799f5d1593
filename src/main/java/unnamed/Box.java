package unnamed;

/** The row measure policy under this name. */
public final class Box {
    public static yk1 a(Object arrangement, Object alignment, Composer c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
}
