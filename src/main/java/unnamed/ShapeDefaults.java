package unnamed;

/** Shapes under these names. */
public final class ShapeDefaults {
    public static final RoundedShape small = Shape.SMALL, medium = Shape.MEDIUM, large = Shape.LARGE;
}
