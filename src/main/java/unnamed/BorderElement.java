package unnamed;

/** A border of width dp in brush's colour, following shape. */
public class BorderElement extends FillElement {
    public BorderElement(float width, Object brush, Object shape) {
        kind = BORDER;
        outer = EMPTY;
        v0 = width;
        o0 = brush instanceof SolidColor ? ((SolidColor) brush).color : brush instanceof SolidColor ? ((SolidColor) brush).color : null;
        o1 = shape;
    }
}
