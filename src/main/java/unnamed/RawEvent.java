package unnamed;

/**
 * One occurrence of an event in the device's calendar (a CalendarContract.Instances row): id is
 * the occurrence's row id, groupId its start day (Julian day number), so occurrences sort by day.
 * Times are epoch milliseconds; lastDateMillis is the event's last occurrence's end, if it has one.
 */
public final class RawEvent {
    public final long id;
    public final int groupId;
    public final long eventId;
    public final long calendarId;
    public final String syncId;
    public final String title;
    public final String description;
    public final String rrule;
    public final String rdate;
    public final long startMillis;
    public final long endMillis;
    public final Long lastDateMillis;
    public final boolean allDay;

    public RawEvent(long id, int groupId, long eventId, long calendarId, String syncId, String title, String description,
            String rrule, String rdate, long startMillis, long endMillis, Long lastDateMillis, boolean allDay) {
        this.id = id;
        this.groupId = groupId;
        this.eventId = eventId;
        this.calendarId = calendarId;
        this.syncId = syncId;
        this.title = title;
        this.description = description;
        this.rrule = rrule;
        this.rdate = rdate;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.lastDateMillis = lastDateMillis;
        this.allDay = allDay;
    }
}
