package unnamed;

/** A scrolled node's accessibility record: node id e, its axes i and j and their last values g and h. */
public class ScrollObservation {
    public int e;
    public Float g;
    public Float h;
    public ScrollAxis i;
    public ScrollAxis j;
}
