/*
 * Static helpers over iterables. toSet and sortedWith pass their arguments straight to
 * CollectionUtils and ListExtensions, and maxOrNull finds the greatest element in one scan.
 */
package unnamed;

import java.util.Set;

/** Iterable helpers. */
public final class IterableExtensions {
    private IterableExtensions() {
    }

    public static <T> Set<T> toSet(Iterable<T> elements) {
        return CollectionUtils.toSet(elements);
    }

    public static <T> java.util.List<T> sortedWith(Iterable<T> elements, java.util.Comparator comparator) {
        return ListExtensions.sortedWith(elements, comparator);
    }

    /** The largest element, or null when there is none. */
    public static Object maxOrNull(Iterable elements) {
        Comparable max = null;
        for (Object element : elements) {
            // Only a strictly greater element replaces max, so the first of several equal maxima
            // is kept; an empty iterable returns null.
            if (max == null || max.compareTo(element) < 0) {
                max = (Comparable) element;
            }
        }
        return max;
    }
}
