package unnamed;

import java.time.DayOfWeek;

/** The days of the week in ISO order, Monday first (DayOfWeeks under this name). */
public final class DayOfWeekIterable extends DayOfWeeks {
    public DayOfWeekIterable(DayOfWeek[] days) {
        super(days);
    }
}
