package unnamed;

/** A node that holds a node of the tree (lifecycle) and lets it go. */
public final class SavedNode extends BaseFragment {
    public Lifecycle lifecycle;
    public final java.util.ArrayList<Lifecycle> released = new java.util.ArrayList<>();

    public void release(Lifecycle node) {
        released.add(node);
    }
}
