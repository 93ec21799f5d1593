package unnamed;

import java.time.LocalDate;

/**
 * An event that spans days, as its text shows it: from startDate (or, without one, the first day of
 * dayMask, Monday bit 0) to spanDays later, from startMinute on the first day to endMinute on the last.
 */
public final class Recurrence {
    public final LocalDate startDate;
    public final int dayMask;
    public final int spanDays;
    public final Integer startMinute;
    public final Integer endMinute;

    public Recurrence(LocalDate startDate, int dayMask, int spanDays, Integer startMinute, Integer endMinute) {
        this.startDate = startDate;
        this.dayMask = dayMask;
        this.spanDays = spanDays;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }
}
