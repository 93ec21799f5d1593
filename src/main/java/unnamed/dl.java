package unnamed;

/** The box measure policy under this name. */
public final class dl {
    public static yk1 c(Object alignment, boolean propagateMinConstraints) { return MeasurePolicy.box(alignment); }
}
