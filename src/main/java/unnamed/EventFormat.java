package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * An event's days and times as one line: its date (or weekdays), then "All day", a time or a
 * start–end range. (The same text as EventTextFormatter.formatEventRange of the first commit,
 * which this forwards to once that part is in.)
 */
public final class EventFormat {
    private EventFormat() {
    }

    public static String dateRange(EventRow event) {
        String onDate = event.getOnDate();
        String days = onDate != null ? LocalDate.parse(onDate).format(DateTimeFormatter.ofPattern("EEE d MMM yyyy")) : ScheduleText.describe(event.getWeekdays());
        Integer start = event.getStartMinute();
        Integer end = event.getEndMinute();
        String time = start == null ? "All day" : end == null ? EventTextFormatter.formatMinutesOfDay(start) : EventTextFormatter.formatMinutesOfDay(start) + " \u2013 " + EventTextFormatter.formatMinutesOfDay(end);
        return days + " \u00b7 " + time;
    }
}
