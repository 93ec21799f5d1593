package unnamed;

/** The row measure policy under this name. */
public final class LayoutMeasurer {
    public static Layout rememberAnimation(Object arrangement, Object alignment, Composer c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
}
