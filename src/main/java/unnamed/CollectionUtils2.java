package unnamed;

import java.util.Collections;
import java.util.List;

/** List helpers. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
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

    // ---- Compose stand-in (appended by the compose-runtime branch)

    /** The contents of the back and add buttons. */
    public static final ComposableBlock backIcon = new ComposableBlock(-3, false,
            (ComposeFunction2) (c, changed) -> { Material.icon(ObjectEquality.backIcon(), "Back", null, (Composer) c); return kotlin.Unit.INSTANCE; });
    public static final ComposableBlock addIcon = new ComposableBlock(-4, false,
            (ComposeFunction2) (c, changed) -> { Material.icon(new j21("Filled.Add"), "Add", null, (Composer) c); return kotlin.Unit.INSTANCE; });

    // ---- added for ChoreScreensKt ----
    /** The size of a collection, else defaultSize. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    public static <T> java.util.List<T> asList(T[] array) { return java.util.Arrays.asList(array); }

    // ---- added for GroupEventsWithReminders ----
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(iterable, defaultSize);
    }
}
