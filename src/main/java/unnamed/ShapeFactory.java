package unnamed;

/** Shapes under this name. */
public final class ShapeFactory {
    public static RoundedShape rounded(float radius) { return Shape.rounded(radius); }
}
