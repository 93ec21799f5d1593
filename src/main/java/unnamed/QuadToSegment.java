package unnamed;

/** A path segment of kind 3. */
public class QuadToSegment extends PathSegment {
    public QuadToSegment(float... values) {
        super(3, values);
    }
}
