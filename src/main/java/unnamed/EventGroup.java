package unnamed;

import java.util.List;

/**
 * The occurrences of one device-calendar event offered for import, by the event's id: its label,
 * the candidates not imported yet (entries), how many were imported already (removed), whether it
 * imports as one repeating event, and the keys of all its candidates.
 */
public final class EventGroup {
    public final long id;
    public final long calendarId;
    public final String label;
    public final boolean allDay;
    public final List<EventCandidate> entries;
    public final int removed;
    public final boolean repeating;
    public final List<String> keys;

    public EventGroup(long id, long calendarId, String label, boolean allDay, List<EventCandidate> entries, int removed,
            boolean repeating, List<String> keys) {
        this.id = id;
        this.calendarId = calendarId;
        this.label = label;
        this.allDay = allDay;
        this.entries = entries;
        this.removed = removed;
        this.repeating = repeating;
        this.keys = keys;
    }
}
