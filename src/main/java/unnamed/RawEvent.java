package unnamed;

/**
 * One occurrence of an event in the device's calendar (a CalendarContract.Instances row): id is
 * the occurrence's row id, groupId its start day (Julian day number), so occurrences sort by day.
 */
public final class RawEvent {
    public final long id;
    public final int groupId;

    public RawEvent(long id, int groupId) {
        this.id = id;
        this.groupId = groupId;
    }
}
