package unnamed;

/** The colour a shape is filled with: a brush of one colour. */
public class FillColor extends SolidColor {
    public FillColor(long color) {
        super(color);
    }
}
