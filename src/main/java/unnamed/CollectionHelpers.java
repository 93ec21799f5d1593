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

    // ---- added for FunctionDispatcher ----
    /** The list's first item; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
