package unnamed;

/** A shape under another name. */
public class RoundedShape extends ShapeSpec {
}
