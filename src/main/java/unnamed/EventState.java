package unnamed;

/** An event list's state as a tracker or source sees it. */
public interface EventState {
}
