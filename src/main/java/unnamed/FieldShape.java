package unnamed;

/** A shape under another name. */
public class FieldShape extends Shape {
}
