package unnamed;

/**
 * Wraps one ReminderState as a StateSource. The reference never changes after construction.
 */
public final class StateHolder implements StateSource {
    public final ReminderState state;

    public StateHolder(ReminderState state) {
        this.state = state;
    }
}
