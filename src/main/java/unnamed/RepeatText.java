package unnamed;

/** A repeating schedule as text: its days, then its times ("Weekdays · 09:00 – 10:00"). */
public final class RepeatText {
    private RepeatText() {
    }

    public static String describe(Schedule schedule) {
        return EventTextFormatter.formatDayMask(schedule.repeatEvery) + " \u00b7 " + CalendarComposables.formatTimeRange(schedule.start, schedule.end);
    }
}
