/*
 * The single StickyMode object for a reminder on each day of the event, labelled "Whole event".
 */
package unnamed;

/** See StickyMode. */
public final class StickyWholeEvent extends StickyMode {
    public static final StickyWholeEvent INSTANCE = new StickyWholeEvent();

    private StickyWholeEvent() {
    }

    @Override
    public String label() {
        return "Whole event";
    }
}
