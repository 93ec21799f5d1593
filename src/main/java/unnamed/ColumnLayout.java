/*
 * Both methods give the same MeasurePolicy.column result for the arrangement and alignment,
 * ignoring the composer and changed arguments.
 */
package unnamed;

/** The column measure policy under these names. */
public final class ColumnLayout {
    public static Layout columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return MeasurePolicy.column(arrangement, alignment); }
    public static Layout measurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return MeasurePolicy.column(arrangement, alignment); }
}
