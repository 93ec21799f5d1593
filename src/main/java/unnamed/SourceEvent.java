package unnamed;

/** A calendar on the device (a CalendarContract.Calendars row: id, display name, account) that events are imported from. */
public final class SourceEvent {
    public final long id;
    public final String name;
    public final String account;

    public SourceEvent(long id, String name, String account) {
        this.id = id;
        this.name = name;
        this.account = account;
    }
}
