package unnamed;

/** The owner of a node tree: its root, its focus target node and its focus owner. */
public class FocusNodeOwner {
    public Object root;
    public SessionEvent focusTarget;
    public final vs0 focusOwner = new vs0();

    public vs0 getFocusOwner() {
        return focusOwner;
    }
}
