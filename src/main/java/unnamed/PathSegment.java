package unnamed;

/** One segment of an icon's path, with its kind and numbers. */
public class PathSegment {
    public final int kind;
    public float[] values;

    public PathSegment(int kind) {
        this.kind = kind;
    }

    public PathSegment(int kind, float... values) {
        this.kind = kind;
        this.values = values;
    }
}
