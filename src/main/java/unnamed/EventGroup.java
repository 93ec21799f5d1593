package unnamed;

/** The occurrences of one device-calendar event offered for import, by the event's id. */
public final class EventGroup {
    public final long id;

    public EventGroup(long id) {
        this.id = id;
    }
}
