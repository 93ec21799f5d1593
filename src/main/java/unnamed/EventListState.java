package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The events tab's list: one entry per event the member sees, grouped by the day it falls on
 * (groupId is the epoch day; UNDATED for an event without a date, which repeats on weekdays).
 */
public final class EventListState {
    public static final long UNDATED = Long.MIN_VALUE;

    public final ArrayList entries = new ArrayList<>();

    /** Each event once (an event with several reminders gives several entries), dated ones by day. */
    public EventListState(List<EventEntry> source) {
        ArrayList<String> seen = new ArrayList<>();
        for (EventEntry entry : source) {
            EventRow event = entry.getRemoteEvent();
            String id = event != null ? event.getId() : entry.getSourceEvent().getReminder().getId();
            if (seen.contains(id)) {
                continue;
            }
            seen.add(id);
            String title = event != null ? event.getTitle() : entry.getSourceEvent().getReminder().getMessage();
            String onDate = event != null ? event.getOnDate() : null;
            long groupId = onDate != null ? LocalDate.parse(onDate).toEpochDay() : UNDATED;
            entries.add(new ListEntry(groupId, id, title));
        }
        entries.sort((a, b) -> Long.compare(((ListEntry) a).groupId, ((ListEntry) b).groupId));
    }

    /** A group's heading: its day ("Sun 20 Dec 2026"), or "Repeating" for events without a date. */
    public String groupTitle(long groupId) {
        return groupId == UNDATED ? "Repeating"
                : LocalDate.ofEpochDay(groupId).format(DateTimeFormatter.ofPattern("EEE d MMM yyyy", Locale.getDefault()));
    }
}
