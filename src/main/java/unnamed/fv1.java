package unnamed;

/** A layout modifier node of size g (width and height packed as ints); W0() is the node itself. */
public class fv1 extends un1 {
    public long g;

    public fv1 W0() {
        return this;
    }
}
