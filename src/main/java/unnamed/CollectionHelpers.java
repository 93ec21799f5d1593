package unnamed;

import java.util.List;

/** List helpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** An immutable list of the one item. */
    public static List singletonList(Object item) {
        return ListUtils.singletonList(item);
    }

    /** The collection's size, or defaultSize for another iterable (ListUtils.sizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return ListUtils.sizeOrDefault(iterable, defaultSize); }

    /** A list being built. */
    public static ListBuilder newListBuilder() { return new ListBuilder(); }

    /** The built list. */
    public static List build(ListBuilder builder) { return builder; }

    /** The key hash of the open group (ListUtils.F). */
    public static int keyHashOf(Composer composer) { return ListUtils.F(composer); }

    /** The list's first item; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
