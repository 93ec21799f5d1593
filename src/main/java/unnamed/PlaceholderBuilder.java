package unnamed;

/** SQL placeholder lists. */
public final class PlaceholderBuilder {
    private PlaceholderBuilder() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        ft0.h(count, builder);
    }
}
