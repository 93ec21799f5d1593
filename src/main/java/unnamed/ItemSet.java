package unnamed;

/** The items a NodeImpl lays out with; attached while an attached node holds it. */
public final class ItemSet {
    public Job params = new Job(null, null, null);
    public boolean attached;

    public void attach() {
        this.attached = true;
    }

    public void detach() {
        this.attached = false;
    }
}
