package unnamed;

/** The box measure policy under this name. */
public final class LayoutUtils {
    public static yk1 rowPolicy(Object alignment, boolean propagateMinConstraints) { return MeasurePolicy.box(alignment); }
}
