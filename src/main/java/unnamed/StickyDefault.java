/*
 * The single StickyMode object for a reminder shown on the event's day, labelled "On the day".
 */
package unnamed;

/** See StickyMode. */
public final class StickyDefault extends StickyMode {
    public static final StickyDefault INSTANCE = new StickyDefault();

    private StickyDefault() {
    }

    @Override
    public String label() {
        return "On the day";
    }
}
