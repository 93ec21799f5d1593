package unnamed;

import java.util.Set;

/** Iterable helpers. */
public final class IterableExtensions {
    private IterableExtensions() {
    }

    public static <T> Set<T> toSet(Iterable<T> elements) {
        return CollectionUtils.toSet(elements);
    }
}
