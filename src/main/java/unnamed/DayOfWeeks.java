package unnamed;

import java.time.DayOfWeek;

/** The days of the week in order, Monday first. */
public class DayOfWeeks {
    public final DayOfWeek[] days;

    public DayOfWeeks(DayOfWeek[] days) {
        this.days = days;
    }
}
