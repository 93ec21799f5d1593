package unnamed;

/** A shape under another name. */
public class ShapeSpec extends Shape {
}
