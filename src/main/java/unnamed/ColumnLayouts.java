package unnamed;

/** The row measure policy under this name. */
public final class ColumnLayouts {
    public static Layout measurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
}
