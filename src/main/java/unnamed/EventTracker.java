package unnamed;

/** Follows the events whose ids it is given. */
public interface EventTracker {
    void track(String eventId);
}
