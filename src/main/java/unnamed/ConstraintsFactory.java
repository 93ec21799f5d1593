package unnamed;

/** Packed layout constraints (Constraints.of) from their bounds. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    /** Bit i of defaults set leaves argument i at its default (maxima unbounded). */
    public static long createWithDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
