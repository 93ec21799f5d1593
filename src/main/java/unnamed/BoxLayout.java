package unnamed;

/** The box measure policy under this name. */
public final class BoxLayout {
    public static yk1 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return MeasurePolicy.box(alignment); }
}
