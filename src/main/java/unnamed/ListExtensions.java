package unnamed;

import java.util.List;

/** List helpers. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionUtils2.listOf(element);
    }
}
