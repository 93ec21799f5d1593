package unnamed;

/** On which days an event occurs. */
public final class Recurrences {
    private Recurrences() {
    }

    /** The event's rule: a one-off event on its date, a recurring one on its weekdays. */
    public static RecurrenceRule of(EventRow event) {
        return new RecurrenceRule(0, event, event.getStartMinute(), event.getEndMinute(), event.getEndDays());
    }
}
