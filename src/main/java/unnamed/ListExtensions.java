package unnamed;

import java.util.List;

/** List helpers. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionUtils2.listOf(element);
    }

    /** The first collection's elements, then the second's. */
    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        java.util.ArrayList<T> all = new java.util.ArrayList<>(first);
        for (T element : second) {
            all.add(element);
        }
        return all;
    }

    // ---- added for ComposeLambda ----
    public static int[] toIntArray(java.util.Collection<? extends Number> list) {
        int[] array = new int[list.size()];
        int i = 0;
        for (Number n : list) {
            array[i++] = n.intValue();
        }
        return array;
    }
}
