package unnamed;

import java.time.DayOfWeek;

/** The week's days, Monday to Sunday. */
public final class WeekDays {
    private WeekDays() {
    }

    public static final DayOfWeeks ALL = new DayOfWeeks(DayOfWeek.values());
}
