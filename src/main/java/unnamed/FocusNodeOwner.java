package unnamed;

/** The owner of a node tree: its root, its focus target node and its focus owner. */
public class FocusNodeOwner {
    public Object root;
    public FocusTarget focusTarget;
    public final FocusOwner focusOwner = new FocusOwner();

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }
}
