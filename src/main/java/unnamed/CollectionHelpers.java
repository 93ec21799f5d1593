package unnamed;

import java.util.List;

/** List helpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** An immutable list of the one item. */
    public static List singletonList(Object item) {
        return CollectionUtils2.singletonList(item);
    }

    // ---- added for ModalSheetContent ----
    /** The key hash of the open group (CollectionUtils2.F). */
    public static int keyHashOf(Composer composer) { return CollectionUtils2.F(composer); }
}
