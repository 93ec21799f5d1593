package unnamed;

/** The box measure policy under this name. */
public final class BoxLayout {
    public static Layout boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return MeasurePolicy.box(alignment); }
}
