package unnamed;

/** The row measure policy under this name. */
public final class RowLayout {
    public static Layout rowMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
}
