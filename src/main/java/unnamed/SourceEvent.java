package unnamed;

/** A calendar on the device (a CalendarContract.Calendars row) that events are imported from. */
public final class SourceEvent {
    public final long id;

    public SourceEvent(long id) {
        this.id = id;
    }
}
