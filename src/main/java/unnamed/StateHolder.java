package unnamed;

/**
 * Wraps one SnapshotState as a StateSource. The reference never changes after construction.
 */
public final class StateHolder implements StateSource {
    public final SnapshotState state;

    public StateHolder(SnapshotState state) {
        this.state = state;
    }

    /** The wrapped state's value (read inside a composition, it is observed). */
    public Object getValue() {
        return this.state.getValue();
    }
}
