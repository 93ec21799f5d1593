package unnamed;

public final class OwnerBinding implements r02 {
    public static final bv1 DEFAULT_SPEC = new bv1((byte) 4);
    public final rw1 owner;

    public OwnerBinding(rw1 owner) {
        this.owner = owner;
    }

    /**
     * The owner must be an ChainNode, or the cast throws.
     */
    @Override // unnamed.r02
    public final boolean z() {
        return ((ChainNode) this.owner).node.attached;
    }
}
