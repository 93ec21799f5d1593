package unnamed;

/** A background node: shape t and the outline y made from it for the current size. */
public class BackgroundNode {
    public Shape t;
    public Object y;
}
