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
}
