package unnamed;

public final class OwnerBinding implements OwnerScope {
    public static final ObserverCallbacks DEFAULT_SPEC = new ObserverCallbacks((byte) 4);
    public final ObserverNode owner;

    public OwnerBinding(ObserverNode owner) {
        this.owner = owner;
    }

    /**
     * The owner must be a ChainNode, or the cast throws.
     */
    @Override // unnamed.OwnerScope
    public final boolean z() {
        return ((ChainNode) this.owner).node.attached;
    }
}
