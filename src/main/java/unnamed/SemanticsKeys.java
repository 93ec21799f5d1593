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
}
