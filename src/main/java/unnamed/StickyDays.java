/*
 * Equality and hash depend only on days, so two separate StickyDays(1) objects are equal, and a
 * freshly built choice can be matched against a stored mode.
 */
package unnamed;

/** A persistent reminder that starts showing days before its event (see StickyMode). */
public final class StickyDays extends StickyMode {
    public final int days;

    public StickyDays(int days) {
        this.days = days;
    }

    @Override
    public String label() {
        // A count of 1 gives "1 day before", and 3 gives "3 days before".
        return days == 1 ? "1 day before" : days + " days before";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StickyDays && ((StickyDays) other).days == days;
    }

    @Override
    public int hashCode() {
        return days;
    }

    @Override
    public String toString() {
        return "StickyDays(days=" + days + ")";
    }
}
