package unnamed;

/** A path segment of kind 5. */
public class MoveToNode extends PathSegment {
    public MoveToNode(float... values) {
        super(5, values);
    }
}
