package unnamed;

/** A path segment of kind 6. */
public class LineToNode extends PathSegment {
    public LineToNode(float... values) {
        super(6, values);
    }
}
