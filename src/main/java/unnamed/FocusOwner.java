package unnamed;

/** The focus owner of a tree: f is the node that has focus, or null. */
public class FocusOwner {
    public FocusTarget focused;

    public FocusTarget f() {
        return focused;
    }
}
