/*
 * An immutable reminder offer holding an event id, a minute count, a relative flag and
 * calendarMinutes, with value equality over all four fields and a test for relative offers longer
 * than one week.
 */
package unnamed;

public final class ReminderOffer {
    public final int minute;
    public final int calendarMinutes;
    public final long eventId;
    public final boolean relative;

    public ReminderOffer(long eventId, int minute, boolean relative, int calendarMinutes) {
        this.eventId = eventId;
        this.minute = minute;
        this.relative = relative;
        this.calendarMinutes = calendarMinutes;
    }

    public final boolean isBeyondOneWeekRelative() {
        // 10080 minutes is 7*24*60, one week. The result is true only for relative offers above
        // that: 10080 gives false and 10081 gives true.
        if (!this.relative || this.minute <= 10080) {
            return false;
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReminderOffer) {
                ReminderOffer other = (ReminderOffer) obj;
                if (this.eventId == other.eventId && this.minute == other.minute && this.relative == other.relative && this.calendarMinutes == other.calendarMinutes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds eventId, then minute, then relative through the helpers with multiplier 31, then
        // adds calendarMinutes's hash, so the hash uses the same four fields as equals.
        return Integer.hashCode(this.calendarMinutes) + HashUtil.mixBoolean(StrUtil.mixInt(this.minute, Long.hashCode(this.eventId) * 31, 31), 31, this.relative);
    }

    public final String toString() {
        return "ReminderOffer(eventId=" + this.eventId + ", minute=" + this.minute + ", relative=" + this.relative + ", calendarMinutes=" + this.calendarMinutes + ")";
    }
}
