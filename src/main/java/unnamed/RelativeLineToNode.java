package unnamed;

/** A path segment of kind 7. */
public class RelativeLineToNode extends PathSegment {
    public RelativeLineToNode(float... values) {
        super(7, values);
    }
}
