/*
 * A comparator that dispatches on kind; only kind 13 is implemented, and any other kind throws
 * IllegalStateException at the first comparison.
 */
package unnamed;

import java.util.Comparator;

/** Orders values by kind: 13 device-calendar occurrences (RawEvent) by start, then by id. */
public final class EventComparator implements Comparator<Object> {
    public final byte kind;

    public EventComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 13: {
                RawEvent first = (RawEvent) a;
                RawEvent second = (RawEvent) b;
                int byStart = Long.compare(first.startMillis, second.startMillis);
                // Ties on start fall back to id, so two occurrences both starting at 1000 with ids
                // 5 and 7 sort the one with id 5 first.
                return byStart != 0 ? byStart : Long.compare(first.id, second.id);
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
