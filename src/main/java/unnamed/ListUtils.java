package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return java.util.Arrays.asList(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static int sizedFor(Iterable<?> iterable, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The contents of the back and add buttons. */
    public static final ComposableBlock backIcon = new ComposableBlock(-3, false,
            (Function2) (c, changed) -> { Material.icon(ObjectEquality.backIcon(), "Back", null, (Composer) c); return Unit.INSTANCE; });
    public static final ComposableBlock addIcon = new ComposableBlock(-4, false,
            (Function2) (c, changed) -> { Material.icon(new ImageVector("Filled.Add"), "Add", null, (Composer) c); return Unit.INSTANCE; });

    /** The size of a collection, else defaultSize. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    public static <T> java.util.List<T> asList(T[] array) { return java.util.Arrays.asList(array); }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The week's days, Monday first. */
    public static final List<java.time.DayOfWeek> allDays = java.util.Arrays.asList(java.time.DayOfWeek.values());

    /** The items as a set, in their order. */
    public static <T> java.util.Set<T> toSet(Iterable<T> items) {
        java.util.LinkedHashSet<T> set = new java.util.LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }

    public static int w(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** The composition's key hash at the open group, as a node's key hash is set from it. */
    public static int F(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
