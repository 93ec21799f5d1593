/*
 * Immutable record of one calendar month: the year, the month number, the day count, the offset
 * from the start of the week to the first day, and the month's start as UTC epoch milliseconds.
 * Equality, hashing and the text form all use these same five fields, so two instances built from
 * identical values can stand in for each other as map keys.
 */
package unnamed;

public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    /**
     * The class is final, so the instanceof test matches only this exact type. The cheap int
     * fields are compared first and the long start time last.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth other = (CalendarMonth) obj;
        if (this.year != other.year) {
            return false;
        }
        if (this.month != other.month) {
            return false;
        }
        if (this.numberOfDays != other.numberOfDays) {
            return false;
        }
        if (this.daysFromStartOfWeekToFirstOfMonth != other.daysFromStartOfWeekToFirstOfMonth) {
            return false;
        }
        return this.startUtcTimeMillis == other.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds year, month, numberOfDays and the week offset through StrUtil.hashCombine with
        // multiplier 31, innermost first, then adds Long.hashCode of the start millis. Every field
        // that equals checks feeds in, so equal months always hash alike.
        return Long.hashCode(this.startUtcTimeMillis) + StrUtil.hashCombine(this.daysFromStartOfWeekToFirstOfMonth, StrUtil.hashCombine(this.numberOfDays, StrUtil.hashCombine(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ")";
    }
}
