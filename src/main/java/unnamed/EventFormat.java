package unnamed;

/** An event's days and times as one line (EventTextFormatter.formatEventRange under this name). */
public final class EventFormat {
    private EventFormat() {
    }

    public static String dateRange(EventRow event) {
        return EventTextFormatter.formatEventRange(event);
    }
}
