package unnamed;

import java.util.List;

/** The schedules of reminders and events. */
public final class Schedules {
    private Schedules() {
    }

    /** A reminder's: its weekdays, from its first time window (all day without one) or at its earliest time. */
    public static Schedule ofReminder(EventEntry reminder) {
        EventWithDetails details = reminder.getSourceEvent();
        int weekdays = details.getReminder().getWeekdays();
        List<ItemRecord> windows = details.getWindows();
        if (details.getReminder().getMode() == EventKind.PERSISTENT) {
            ItemRecord first = null;
            for (ItemRecord window : windows) {
                if (first == null || window.getStartMinute() < first.getStartMinute()) {
                    first = window;
                }
            }
            return first == null || first.getStartMinute() == 0 && first.getEndMinute() == 1440 ? new Schedule(weekdays, null, null) : new Schedule(weekdays, first.getStartMinute(), first.getEndMinute());
        }
        Integer earliest = null;
        for (ReminderRecord time : details.getTimes()) {
            if (earliest == null || time.getMinuteOfDay() < earliest) {
                earliest = time.getMinuteOfDay();
            }
        }
        return new Schedule(weekdays, earliest, null);
    }

    /** An event's: weekly on its weekdays unless it is on one date, from its start to its end minute. */
    public static Schedule ofEvent(EventRow event) {
        return new Schedule(event.getOnDate() == null ? event.getWeekdays() : 0, event.getStartMinute(), event.getEndMinute());
    }
}
