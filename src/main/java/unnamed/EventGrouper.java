/*
 * A comparator that switches on kind; only kind 18 is handled, and any other kind throws
 * IllegalStateException when a sort first compares.
 */
package unnamed;

import java.util.Comparator;

/** Orders items: kind 18 orders EventBundles by their event's title, ignoring case, then by id. */
public final class EventGrouper implements Comparator<Object> {
    public final byte kind;

    public EventGrouper(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 18: {
                EventRow first = ((EventBundle) a).getEvent();
                EventRow second = ((EventBundle) b).getEvent();
                // CASE_INSENSITIVE_ORDER ranks "apple" and "Apple" equal, so their ids decide
                // between them, and "Bread" still follows "apple", which plain compareTo would
                // reverse.
                int byTitle = String.CASE_INSENSITIVE_ORDER.compare(first.getTitle(), second.getTitle());
                return byTitle != 0 ? byTitle : first.getId().compareTo(second.getId());
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
