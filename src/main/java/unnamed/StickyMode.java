package unnamed;

/**
 * How long an event's persistent reminder (the notification that stays until Done) shows:
 * StickyUnset none, StickyDefault on the event's day, StickyDays from that many days before,
 * StickyWholeEvent each day of the event.
 */
public abstract class StickyMode {
    /** The chip text of this choice. */
    public abstract String label();
}
