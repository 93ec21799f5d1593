package unnamed;

import java.time.DayOfWeek;

/** The week's days, made once. */
public final class DayOfWeekTable {
    public static final DayOfWeeks days = new DayOfWeeks(DayOfWeek.values());

    private DayOfWeekTable() {
    }
}
