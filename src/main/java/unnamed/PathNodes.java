package unnamed;

/** The segment that closes a path. */
public final class PathNodes {
    public static final PathSegment Close = new PathSegment(0);
}
