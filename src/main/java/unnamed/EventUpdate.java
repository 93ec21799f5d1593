package unnamed;

/** A change to one event. */
public class EventUpdate {
    public String eventId;
}
