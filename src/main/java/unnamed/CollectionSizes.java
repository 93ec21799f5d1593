/*
 * Gives a collection's size as a capacity hint, or defaultSize for an Iterable that is not a
 * Collection.
 */
package unnamed;

import java.util.Collection;

/** Size hints for new collections. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
