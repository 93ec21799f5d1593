package unnamed;

/** The column measure policy under this name. */
public final class Layouts {
    public static Layout columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return MeasurePolicy.column(arrangement, alignment); }
}
