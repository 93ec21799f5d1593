package unnamed;

/** Semantics property keys. */
public final class SemanticsKeys {
    public static final SemanticsKey SCROLL_ACTION = new SemanticsKey("IndexForKey"),
            VERTICAL_SCROLL_AXIS_RANGE = new SemanticsKey("VerticalScrollAxisRange"),
            HORIZONTAL_SCROLL_AXIS_RANGE = new SemanticsKey("HorizontalScrollAxisRange"),
            COLLECTION_INFO = new SemanticsKey("CollectionInfo"),
            IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");

    private SemanticsKeys() {
    }

    // ---- added for ItemAnimation ----
    /** The semantics properties declared by delegation; the stand-in declares none that way. */
    public static final PropertyRef[] properties = {};
}
