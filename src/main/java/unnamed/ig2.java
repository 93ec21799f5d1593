package unnamed;

/** A shape under another name. */
public class ig2 extends Shape {
}
