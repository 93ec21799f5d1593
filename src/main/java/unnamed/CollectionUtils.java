package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The elements as a set, in their order. */
    public static <T> Set<T> toSet(Iterable<T> elements) {
        Set<T> set = new LinkedHashSet<>();
        for (T element : elements) {
            set.add(element);
        }
        return set;
    }

    /** The lifecycle owner that the view tree holds, or null. */
    public static Object get(android.view.View view) {
        return ViewTreeOwners.find(view, app.everyday.android.R.id.view_tree_lifecycle_owner);
    }

    /** The settings icon, made on first use by its caller and kept here. */
    public static ImageVector settingsIcon;

    public static <T> T first(java.util.List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
