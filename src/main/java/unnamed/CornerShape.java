package unnamed;

/** A shape under another name. */
public class CornerShape extends Shape {
}
