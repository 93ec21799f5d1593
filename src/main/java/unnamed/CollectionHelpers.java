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

    /** The collection's size, or defaultSize for another iterable (CollectionUtils2.sizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return CollectionUtils2.sizeOrDefault(iterable, defaultSize); }

    /** A list being built. */
    public static ListBuilder newListBuilder() { return new ListBuilder(); }

    /** The built list. */
    public static List build(ListBuilder builder) { return builder; }

    /** The key hash of the open group (CollectionUtils2.F). */
    public static int keyHashOf(Composer composer) { return CollectionUtils2.F(composer); }

    /** The list's first item; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
