package unnamed;

/** The box measure policy under this name. */
public final class dl {
    public static Layout c(Object alignment, boolean propagateMinConstraints) { return MeasurePolicy.box(alignment); }
}
