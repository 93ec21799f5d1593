/*
 * The single StickyMode object for having no persistent reminder, labelled "Off".
 */
package unnamed;

/** See StickyMode. */
public final class StickyUnset extends StickyMode {
    public static final StickyUnset INSTANCE = new StickyUnset();

    private StickyUnset() {
    }

    @Override
    public String label() {
        return "Off";
    }
}
