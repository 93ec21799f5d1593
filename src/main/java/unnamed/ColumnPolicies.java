package unnamed;

/** The column measure policy under this name. */
public final class ColumnPolicies {
    public static Layout measurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return MeasurePolicy.column(arrangement, alignment); }
}
