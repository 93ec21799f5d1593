/*
 * Immutable reminder offset holding a minute count; two offsets are equal, and hash alike, exactly
 * when their counts match, and the text form comes from TextFormat.wrap around the count.
 */
package unnamed;

public final class BeforeReminderOffset implements ReminderOffset {

    public final int minutes;

    public BeforeReminderOffset(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other ReminderOffset type, or null, is unequal even if it carries the same minutes.
        if (!(other instanceof BeforeReminderOffset)) {
            return false;
        }
        return this.minutes == ((BeforeReminderOffset) other).minutes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        return TextFormat.wrap(this.minutes, "Before(minutes=", ")");
    }
}
