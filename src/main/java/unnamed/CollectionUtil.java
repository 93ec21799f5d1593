package unnamed;

/** Collection size hints. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A fixed-size list of items. */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
