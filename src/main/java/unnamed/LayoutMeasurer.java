package unnamed;

/** The row measure policy under this name. */
public final class LayoutMeasurer {
    public static yk1 rememberAnimation(Object arrangement, Object alignment, Composer c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
}
