/*
 * Holds shared semantics property keys, each one SemanticsKey instance that callers such as
 * SemanticsSetters pass to a receiver.
 */
package unnamed;

/** Semantics property keys. */
public final class SemanticsKeys {
    /**
     * toString shows the string given here, not the field name, so SCROLL_ACTION prints as
     * IndexForKey.
     */
    public static final SemanticsKey SCROLL_ACTION = new SemanticsKey("IndexForKey"),
            VERTICAL_SCROLL_AXIS_RANGE = new SemanticsKey("VerticalScrollAxisRange"),
            HORIZONTAL_SCROLL_AXIS_RANGE = new SemanticsKey("HorizontalScrollAxisRange"),
            COLLECTION_INFO = new SemanticsKey("CollectionInfo"),
            IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");

    private SemanticsKeys() {
    }

    public static final SemanticsKey TEXT = new SemanticsKey("Text"),
            CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription"),
            STATE_DESCRIPTION = new SemanticsKey("StateDescription"),
            LIVE_REGION = new SemanticsKey("LiveRegion"),
            ROLE = new SemanticsKey("Role"),
            TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex");

    /** The semantics properties declared by delegation; the stand-in declares none that way. */
    public static final PropertyRef[] properties = {};
}
