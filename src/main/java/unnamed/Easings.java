package unnamed;

/** A shape under this name. */
public final class Easings {
    public static final RoundedShape STANDARD = Shape.CIRCLE;
}
