package unnamed;

import java.time.DayOfWeek;

/** The days of the week in ISO order, Monday first (Kotlin's DayOfWeek.entries). */
public final class DayOfWeekIterable {
    public final DayOfWeek[] days;

    public DayOfWeekIterable(DayOfWeek[] days) {
        this.days = days;
    }
}
