package unnamed;

/** A change of a transition from one state to another. */
public interface StateSegment {
    Object getInitialState();

    Object getTargetState();
}
