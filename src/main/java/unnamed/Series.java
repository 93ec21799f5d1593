package unnamed;

/** A member's persistent reminder for an event: marked done day by day. */
public final class Series {
    public final EventEntry entry;
    public final String memberId;
    /** Whether it can be marked done: it is active and not deleted. */
    public final boolean toggleEnabled;

    public Series(EventEntry entry, String memberId) {
        this.entry = entry;
        this.memberId = memberId;
        EventRecord reminder = entry.getSourceEvent().getReminder();
        this.toggleEnabled = reminder.getActive() && !reminder.getDeleted();
    }

    /** The member's last done day for it, or null when never marked done. */
    public SeriesEntry latestEntry() {
        for (EventSchedule state : entry.getSourceEvent().getStates()) {
            if (state.getMemberId().equals(memberId) && state.getDoneOn() != null) {
                return new SeriesEntry(state.getDoneOn());
            }
        }
        return null;
    }
}
