package unnamed;

import java.time.DayOfWeek;

/** The week's days, made once. */
public final class DayOfWeekTable {
    public static final DayOfWeekIterable days = new DayOfWeekIterable(DayOfWeek.values());

    private DayOfWeekTable() {
    }
}
