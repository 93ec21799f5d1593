package unnamed;

/** A path segment of kind 4. */
public class ArcToSegment extends PathSegment {
    public ArcToSegment(float... values) {
        super(4, values);
    }
}
