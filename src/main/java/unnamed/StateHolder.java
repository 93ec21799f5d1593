package unnamed;

/**
 * Wraps one EventSchedule as a StateSource. The reference never changes after construction.
 */
public final class StateHolder implements StateSource {
    public final EventSchedule state;

    public StateHolder(EventSchedule state) {
        this.state = state;
    }
}
