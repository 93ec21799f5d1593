package unnamed;

/** The box measure policy, and an empty box, under these names. */
public final class Boxes {
    public static Layout boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return MeasurePolicy.box(alignment); }
    public static void box(Object modifier, Composer c, int changed) { Material.layout(MeasurePolicy.BOX, modifier, null, null, null, c); }
}
