/*
 * Builds new lists, sets and strings from collections and iterables: concatenation, copying with
 * one element added or removed, ordering, dropping repeats, joining and picking the greatest item.
 * Methods that copy fill a fresh ArrayList or LinkedHashSet, so changing a result leaves the input
 * as it was. B0 and p0 forward to toSet and plus.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** List helpers. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static <T> List<T> listOf(T element) {
        return ListUtils.listOf(element);
    }

    /** The first collection's elements, then the second's. */
    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        // Copying first before appending keeps the result independent of both inputs.
        java.util.ArrayList<T> all = new java.util.ArrayList<>(first);
        for (T element : second) {
            all.add(element);
        }
        return all;
    }

    public static int[] toIntArray(java.util.Collection<? extends Number> list) {
        int[] array = new int[list.size()];
        int i = 0;
        for (Number n : list) {
            // intValue truncates, so 2.9 becomes 2; a value outside int range wraps.
            array[i++] = n.intValue();
        }
        return array;
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        // LinkedHashSet drops items equal to one already seen and keeps first-seen order, which
        // distinct relies on.
        java.util.LinkedHashSet<T> set = new java.util.LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }

    /** The first n items (all when fewer). */
    public static <T> List<T> take(int n, List<T> items) {
        // Copying the subList detaches the result from items; Math.min caps n, so take(5, [a, b])
        // gives [a, b], while a negative n makes subList throw.
        return new java.util.ArrayList<>(items.subList(0, Math.min(n, items.size())));
    }

    /** The items without repeats, in first-seen order. */
    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return new java.util.ArrayList<>(toSet(items));
    }

    /** The items in natural order. */
    public static <T> List<T> sorted(Iterable<? extends T> items) {
        java.util.ArrayList<T> list = new java.util.ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        // A null comparator means natural order, so every item must be Comparable.
        list.sort(null);
        return list;
    }

    /** The items' texts (through transform when given) joined by separator, within prefix and postfix. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // A null prefix or postfix counts as empty: items [1, 2] with separator ", ", prefix "["
        // and postfix "]" give "[1, 2]".
        StringBuilder text = new StringBuilder(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            // The first flag puts the separator only between items, never before the first.
            if (!first) {
                text.append(separator);
            }
            first = false;
            text.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        return text.append(postfix != null ? postfix : "").toString();
    }

    public static Object lastOrNull(List list) {
        // Gives null for an empty list, so a null result does not tell an empty list from a null
        // last item.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The items in the comparator's order (a stable sort). */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        java.util.ArrayList<T> sorted = new java.util.ArrayList<>();
        for (T item : items) {
            sorted.add(item);
        }
        // List.sort is stable, so items the comparator ranks equal keep their input order.
        sorted.sort(comparator);
        return sorted;
    }

    /** The greatest of items (Comparable), or null when there are none. */
    public static Object selectBest(List items) {
        Comparable best = null;
        for (Object item : items) {
            // Only a strictly greater item replaces best, so among equal maxima the first one
            // wins; an empty list leaves best null.
            if (best == null || ((Comparable) item).compareTo(best) > 0) {
                best = (Comparable) item;
            }
        }
        return best;
    }

    public static <T> java.util.Set<T> B0(Iterable<? extends T> items) {
        return toSet(items);
    }

    /** The list without the first occurrence of element. */
    public static <T> List<T> o0(List<T> list, Object element) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(list);
        // element is typed Object, so remove(Object) runs and drops the first equal item even for
        // an Integer; with no match the copy is unchanged.
        result.remove(element);
        return result;
    }

    /** The list with element added at the end. */
    public static <T> List<T> q0(List<T> list, T element) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(list);
        result.add(element);
        return result;
    }

    public static <T> java.util.ArrayList<T> p0(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return plus(first, second);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return ListUtils.sizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
