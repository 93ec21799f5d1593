package unnamed;

/** The column measure policy under these names. */
public final class ColumnLayout {
    public static yk1 columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return MeasurePolicy.column(arrangement, alignment); }
    public static yk1 measurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return MeasurePolicy.column(arrangement, alignment); }
}
